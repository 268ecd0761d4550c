/*
 * Collects the identity form and sends it with userIdentity for the stored user id.
 * CodeFormActivity owns the flow: setUpForm wires the buttons, its code button calls sendCode
 * here, which passes kind and phone to the shared sender with its 11-digit check, and its submit
 * button calls submit. A successful submit closes the screen through FormAnswer.
 */
package com.quaroto.incopat.mine;

import android.os.Bundle;
import android.widget.Toast;

import app.api.ApiRepository;
import app.ui.binding.ActivityIdentityAuthenticationBinding;
import app.util.AppSettings;

/**
 * Identity authentication (opened from the home banner for a signed-in user): real name, phone
 * with a code sent to it, company, occupation (picked in AuthenticationOccupationActivity) and
 * e-mail, submitted for the signed-in user.
 */
public class IdentityAuthenticationActivity extends CodeFormActivity {
    private ActivityIdentityAuthenticationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityIdentityAuthenticationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The phone field starts with the stored mobile number, so a signed-in user usually only
        // needs the code.
        binding.phoneEdit.setText(AppSettings.instance.getMobile());
        // Argument order follows setUpForm: the code button, then the occupation field, then the
        // submit button.
        setUpForm(binding.getVerificationCodeText, binding.occupationText, binding.sendVerificationText);
    }

    @Override
    void sendCode() {
        // The area code is fixed at "86"; this form has no area-code field.
        sendCode("identity", "86", binding.phoneEdit.getText().toString().trim());
    }

    @Override
    void submit() {
        String realName = binding.realNameEdit.getText().toString().trim();
        String phone = binding.phoneEdit.getText().toString().trim();
        String captcha = binding.verificationCodeEdit.getText().toString().trim();
        String company = binding.companyNameText.getText().toString().trim();
        // Not trimmed, since it holds the picked occupation rather than typed text.
        String occupation = binding.occupationText.getText().toString();
        String email = binding.emailEdit.getText().toString().trim();
        // The e-mail is optional: it is not checked here, so an empty one is sent as "".
        if (realName.isEmpty() || phone.isEmpty() || captcha.isEmpty() || company.isEmpty() || occupation.isEmpty()) {
            Toast.makeText(this, "请输入完整信息", Toast.LENGTH_SHORT).show();
            return;
        }
        // On success FormAnswer shows the done message and finishes the screen; on failure it
        // shows the server's message or "提交失败".
        ApiRepository.Companion.getInstance().userIdentity(phone, captcha, realName, 1, company, occupation, email,
                "", AppSettings.instance.getUserId(), new FormAnswer(this, "认证信息已提交", true));
    }
}
