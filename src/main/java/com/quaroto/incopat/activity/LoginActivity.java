/*
 * Runs the login screen. It binds the username and password fields, filling the username from
 * stored preferences. On submit it posts the username and the PasswordEncoder output to the login
 * service, and LoginCallback handles the reply. The register and forgot-password links open their
 * screens and close this one; the close button only finishes.
 */
package com.quaroto.incopat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.client.HttpRequest;
import com.quaroto.incopat.R;
import com.quaroto.incopat.util.PasswordEncoder;

import java.util.Map;

public class LoginActivity extends BaseActivity implements View.OnClickListener
{
    Context context = this;
    EditText passwordInput;
    EditText usernameInput;
    LinearLayout loadingLayout;
    Map extras = null;

    /**
     * Only binds views and listeners. onCreate calls it once after setContentView, so onClick can
     * rely on these fields.
     */
    private void checkNetwork()
    {
        loadingLayout = (LinearLayout)findViewById(R.id.loading_layout);
        usernameInput = (EditText)findViewById(R.id.username);
        usernameInput.setText(userPreferences.getString("username", ""));
        passwordInput = (EditText)findViewById(R.id.password);
        TextView registerText = (TextView)findViewById(R.id.register_now);
        TextView forgetPasswordText = (TextView)findViewById(R.id.forget_password);
        ImageButton closeButton = (ImageButton)findViewById(R.id.close_button);
        ((Button)findViewById(R.id.login_button)).setOnClickListener(this);
        closeButton.setOnClickListener(this);
        forgetPasswordText.setOnClickListener(this);
        registerText.setOnClickListener(this);

    }

    public void onClick(View paramView)
    {
        switch (paramView.getId())
        {
            case R.id.login_button:
                // If either field is empty, a toast is shown and no request is sent. Input made
                // only of spaces is not empty and passes.
                if (passwordInput.getText().toString().equals("") || usernameInput.getText().toString().equals(""))
                {
                    Toast.makeText(context, "用户名/密码不能为空", Toast.LENGTH_SHORT).show();
                    break;
                }
                try
                {
                    // The loading layout is shown before the request. LoginCallback receives both
                    // this activity and the clicked button.
                    loadingLayout.setVisibility(View.VISIBLE);
                    RequestParams params = new RequestParams();
                    // Uses the same PasswordEncoder step that IndexActivity.autoLogin applies to
                    // the stored password.
                    params.addBodyParameter("password", PasswordEncoder.encode(passwordInput.getText().toString()));
                    params.addBodyParameter("username", usernameInput.getText().toString());
                    currentRequest = requestClient.send(HttpRequest.HttpMethod.POST, "http://app.service.example/appservice/api/user/login.json",
                            params, new LoginCallback(this, paramView));
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
                break;
            case R.id.close_button:
                finish();
                break;
            case R.id.register_now:
                // Calling finish after starting the next screen removes login from the back stack.
                startActivity(new Intent(context, RegisterActivity.class));
                finish();
                break;
            case R.id.forget_password:
                startActivity(new Intent(context, ForgetPasswordActivity.class));
                finish();
        }
    }

    protected void onCreate(Bundle paramBundle)
    {
        super.onCreate(paramBundle);
        setContentView(R.layout.activity_login);
        checkNetwork();
    }
}
