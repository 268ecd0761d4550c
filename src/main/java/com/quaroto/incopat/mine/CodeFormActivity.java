package com.quaroto.incopat.mine;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.quaroto.incopat.activity.CodeCountDownTimer;
import com.quaroto.library.mvpbase.BaseActivity;

import app.api.ApiRepository;

/**
 * A form with a phone number, a code sent to it and an occupation picked in
 * AuthenticationOccupationActivity; the code button counts a minute down once a code is sent.
 */
abstract class CodeFormActivity extends BaseActivity {
    private static final int PICK_OCCUPATION = 1;

    private TextView occupation;
    private CodeCountDownTimer countDown;

    /** Wires the code button, the occupation field and the submit button. */
    void setUpForm(final TextView codeButton, final TextView occupation, View submit) {
        this.occupation = occupation;
        countDown = new CodeCountDownTimer(60000, 1000) {
            @Override
            protected TextView button() {
                return codeButton;
            }
        };
        occupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CodeFormActivity.this, AuthenticationOccupationActivity.class);
                intent.putExtra("Occupation", occupation.getText().toString());
                startActivityForResult(intent, PICK_OCCUPATION);
            }
        });
        codeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    abstract void sendCode();

    abstract void submit();

    /** Sends a code of this kind of form to an 11-digit phone number and starts the count-down. */
    void sendCode(String kind, String areaCode, String phone) {
        if (phone.length() != 11) {
            Toast.makeText(this, "请输入正确11位手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        countDown.start();
        ApiRepository.Companion.getInstance().sendCaptcha(kind, areaCode, phone, new FormAnswer(this, "验证码已发送", false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_OCCUPATION && resultCode == RESULT_OK && data != null) {
            occupation.setText(data.getStringExtra("Occupation"));
        }
    }

    @Override
    public void onDestroy() {
        countDown.cancel();
        super.onDestroy();
    }
}
