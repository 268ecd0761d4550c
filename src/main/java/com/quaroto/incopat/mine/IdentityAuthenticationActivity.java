package com.quaroto.incopat.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.quaroto.library.mvpbase.BaseActivity;


import app.api.ApiRepository;
import app.ui.binding.ActivityIdentityAuthenticationBinding;
import app.util.AppSettings;

/**
 * Identity authentication (opened from the home banner for a signed-in user): real name, phone
 * with a code sent to it, company, occupation (picked in AuthenticationOccupationActivity) and
 * e-mail, submitted for the signed-in user.
 */
public class IdentityAuthenticationActivity extends BaseActivity {
    private static final int PICK_OCCUPATION = 1;

    private ActivityIdentityAuthenticationBinding binding;
    private CountDownTimer countDown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdentityAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.phoneEdit.setText(AppSettings.instance.getMobile());
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.getVerificationCodeText.setEnabled(false);
                binding.getVerificationCodeText.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                binding.getVerificationCodeText.setEnabled(true);
                binding.getVerificationCodeText.setText("获取验证码");
            }
        };
        binding.occupationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(IdentityAuthenticationActivity.this, AuthenticationOccupationActivity.class);
                intent.putExtra("Occupation", binding.occupationText.getText().toString());
                startActivityForResult(intent, PICK_OCCUPATION);
            }
        });
        binding.getVerificationCodeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.sendVerificationText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_OCCUPATION && resultCode == RESULT_OK && data != null) {
            binding.occupationText.setText(data.getStringExtra("Occupation"));
        }
    }

    @Override
    public void onDestroy() {
        countDown.cancel();
        super.onDestroy();
    }

    private void sendCode() {
        String phone = binding.phoneEdit.getText().toString().trim();
        if (phone.length() != 11) {
            Toast.makeText(this, "请输入正确11位手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        countDown.start();
        ApiRepository.Companion.getInstance().sendSmsCode("identity", "86", phone, new FormAnswer(this, "验证码已发送", false));
    }

    private void submit() {
        String realName = binding.realNameEdit.getText().toString().trim();
        String phone = binding.phoneEdit.getText().toString().trim();
        String captcha = binding.verificationCodeEdit.getText().toString().trim();
        String company = binding.companyNameText.getText().toString().trim();
        String occupation = binding.occupationText.getText().toString();
        String email = binding.emailEdit.getText().toString().trim();
        if (realName.isEmpty() || phone.isEmpty() || captcha.isEmpty() || company.isEmpty() || occupation.isEmpty()) {
            Toast.makeText(this, "请输入完整信息", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiRepository.Companion.getInstance().submitRegistration(phone, captcha, realName, 1, company, occupation, email,
                "", AppSettings.instance.getUserId(), new FormAnswer(this, "认证信息已提交", true));
    }
}
