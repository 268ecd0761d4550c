/*
 * Fills in a signed-in user's profile: email, industry and profession. The industry and profession
 * fields each open a popup list built from the fixed lists that getCategories makes. Choosing an
 * item writes its text into the field and closes the popup. ok checks that neither field still
 * shows its placeholder and that the email passes checkEmail. It then posts the token, email,
 * industry, profession and secretKey with FillUserInfoCallback; each failed check shows its own
 * toast instead.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.DeviceIdProvider;
import com.quaroto.incopat.util.SecretKeyEncoder;

import java.util.ArrayList;

public class FillUserActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Filled once in onCreate; popup row positions index these lists directly.
     */
    ArrayList industryList;
    ArrayList professionList;
    View popupContent;
    PopupWindow popupWindow;
    InputMethodManager inputMethodManager;
    EditText emailInput;
    TextView industryText;
    TextView professionText;
    int selectedIndustry = -1;
    int selectedProfession = -1;
    
    /**
     * Wires the back button and makes both the text and the arrow button of each field open its
     * popup through onClick.
     */
    private void checkNetwork() {
        ((ImageButton) findViewById(R.id.button_back_fill)).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				FillUserActivity.this.finish();
			}
		});
        industryText = (TextView) findViewById(R.id.text_industry);
        emailInput = (EditText) findViewById(R.id.edit_email);
        ImageButton industryArrow =(ImageButton) findViewById(R.id.image_selector);
        ImageButton professionArrow =(ImageButton) findViewById(R.id.image_profession_group);
        professionText = (TextView) findViewById(R.id.text_profession);
        industryArrow.setOnClickListener(this);
        professionArrow.setOnClickListener(this);
        professionText.setOnClickListener(this);
        industryText.setOnClickListener(this);
    }

    
    /**
     * Returns a new list on each call: type 1 gives the 11 industries, type 2 the 15 professions,
     * and any other type an empty list. These texts are what ok sends to the server.
     */
    public ArrayList getCategories(int type) {
        ArrayList categories = new ArrayList();
        if (type == 1) {
            categories.add("信息产业");
            categories.add("建筑建材");
            categories.add("医疗卫生");
            categories.add("石油化工");
            categories.add("交通运输");
        	categories.add("机械机电");
            categories.add("专业服务");
            categories.add("农业牧渔");
            categories.add("冶金矿产");
            categories.add("水电水力");
            categories.add("办公文献");
        }
        else if(type==2){
        	categories.add("企业知产人员");
        	categories.add("专利服务人员");
        	categories.add("投资人");
        	categories.add("科学研究人员");
        	categories.add("工程技术人员");
        	categories.add("农业技术人员");
        	categories.add("卫生技术人员");
        	categories.add("经济业务人员");
        	categories.add("法律工作人员");
        	categories.add("教学人员");
        	categories.add("文化体育工作人员");
        	categories.add("国家机关人员");
        	categories.add("企、事业单位人员");
        	categories.add("学生");
        	categories.add("自由职业");
        }
        return categories;
    }
    
    /**
     * Returns an error code, checked in this order: 1 for empty, 2 for any space, 3 for no "@",
     * and -1 when all checks pass. The order decides the code, so "a b" gives 2 although it also
     * lacks "@". "a@b" passes, because nothing else is checked.
     */
    public int checkEmail(String email){
    	if(email.equals("")){
    		return 1;
    	}else if(email.contains(" ")){
    		return 2;
    	}else if(!email.contains("@")){
    		return 3;
    	}
    	return -1;
    }
    
    /**
     * Both selections are checked first, so a field left on its placeholder blocks submission
     * before the email is looked at. The email is read twice from the same field: once for
     * checkEmail and once for the request.
     */
    public void ok(View v){
    	RequestParams params = new RequestParams();
    	
    	if(industryText.getText().equals("请选择您所在的行业")||professionText.getText().equals("选择您的职业")){
    		showToast("信息不能为空");
        	return;
    	}
    	switch(checkEmail(emailInput.getText().toString())){
    		case -1:
    			params.addBodyParameter("token", userPreferences.getString("token", ""));
    			params.addBodyParameter("email", emailInput.getText().toString());
    			// Appending "" turns the CharSequence from getText into a String for the body
    			// parameter.
    			params.addBodyParameter("industry", industryText.getText()+"");
            	params.addBodyParameter("profession", professionText.getText()+"");
            	try {
    				// Exceptions from encoding or sending are printed, and no toast is shown.
    				params.addBodyParameter("secretKey", SecretKeyEncoder.encode(DeviceIdProvider.getDeviceId() + userPreferences.getString("token", "")));
    				currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://service.example/appservice/api/user/fillUserInfo.json", params, 
    						new FillUserInfoCallback(this));
    			} catch (Exception e) {
    				e.printStackTrace();
    			}
    			break;
    		case 1:
    			showToast("邮箱不能为空");
    			break;
    		case 2:
    			showToast("邮箱不能包含空格");
    			break;
    		case 3:
    			showToast("邮箱不合法");
    			break;
    	}
    }
    
    
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_fill);
        
        // The lists are built before checkNetwork wires the click handlers that read them.
        industryList = (ArrayList) getCategories(1);
        professionList = (ArrayList) getCategories(2);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        checkNetwork();
    }


	@Override
	public void onClick(View v) {
		// Each click inflates a new layout and builds a new popup, stored in the fields, so the
		// item handlers dismiss the popup from the latest click.
		popupContent = getLayoutInflater().inflate(R.layout.popuplistview, null);

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The popup is 330 dp wide, converted to pixels: density 2.0 gives 660 px and density 1.5
        // gives 495.
        int px = (int) (330 * dm.density);
        popupWindow = new PopupWindow(popupContent, px, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.popup_shadow));
        // Being focusable lets the popup take key input while it is shown.
        popupWindow.setFocusable(true);
        ListView listView;
        // The text view and the arrow of a field take the same path; both anchor the popup under
        // the text view, not under the arrow.
        switch (v.getId()) {
            case R.id.text_industry:
            	popupWindow.showAsDropDown(industryText);
                 listView = (ListView) popupContent.findViewById(R.id.popup_list);
                listView.setAdapter(new IndexAdapter(this, this, industryList));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                    	// position indexes industryList, the same list given to the adapter, so
                    	// the chosen row's text is written back.
                    	industryText.setText(industryList.get(position)+"");
                        popupWindow.dismiss();
                    }
                });
                break;
            case R.id.image_selector:
            	popupWindow.showAsDropDown(industryText);
                listView = (ListView) popupContent.findViewById(R.id.popup_list);
                listView.setAdapter(new IndexAdapter(this, this, industryList));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                    	industryText.setText(industryList.get(position)+"");
                        popupWindow.dismiss();
                    }
                });
                break;
            case R.id.text_profession:
            	popupWindow.showAsDropDown(professionText);
                 listView = (ListView) popupContent.findViewById(R.id.popup_list);
                listView.setAdapter(new IndexAdapter(this, this, professionList));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                    	professionText.setText(professionList.get(position)+"");
                        popupWindow.dismiss();
                    }
                });
                break;
            case R.id.image_profession_group:
            	popupWindow.showAsDropDown(professionText);
                listView = (ListView) popupContent.findViewById(R.id.popup_list);
                listView.setAdapter(new IndexAdapter(this, this, professionList));
                listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView parent, View view, int position, long id) {
                    	professionText.setText(professionList.get(position)+"");
                        popupWindow.dismiss();
                    }
                });
                break;
            default:
                break;
        }
	}

}
