/*
 * Collects the trial application and sends it with applyTryUse. CodeFormActivity wires the code
 * button, the occupation picker and submit, and routes them to sendCode and submit here. The
 * how-heard field gets its value from a dialog over WAYS. The request also carries the stored
 * token in plain and encoded form, and success closes the screen.
 */
package com.quaroto.incopat.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.api.ApiRepository;
import app.ui.binding.ActivityTryBinding;
import app.util.AppSettings;

/**
 * The trial application form (opened by the patent page's "use on PC" and the home banner): name,
 * work unit, e-mail, phone with a code sent to it, address, occupation (picked in
 * AuthenticationOccupationActivity), how the user heard of the service and a question.
 */
public class TryActivity extends CodeFormActivity {
    /**
     * The dialog lists these in order and the picked entry's text is what is sent.
     */
    private static final String[] WAYS = {"搜索引擎", "朋友推荐", "展会/会议", "社交媒体", "其他"};

    private ActivityTryBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Argument order follows setUpForm: sendCaptch is the code button and sendCaptchBtn the
        // submit button.
        setUpForm(binding.sendCaptch, binding.tryOccupation, binding.sendCaptchBtn);
        binding.tryWaysUnderstand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(TryActivity.this).setItems(WAYS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the tapped row's index in WAYS, so the field shows exactly one
                        // of its strings.
                        binding.tryWaysUnderstand.setText(WAYS[which]);
                    }
                }).show();
            }
        });
    }

    @Override
    void sendCode() {
        // Unlike the identity form, the area code comes from its own field and is sent untrimmed;
        // the 11-digit check covers only the phone number.
        sendCode("try", binding.tryAreaCode.getText().toString(), binding.tryTel.getText().toString().trim());
    }

    @Override
    void submit() {
        String name = binding.tryName.getText().toString().trim();
        String workunit = binding.tryWorkunit.getText().toString().trim();
        String email = binding.tryEmail.getText().toString().trim();
        String tel = binding.tryTel.getText().toString().trim();
        String code = binding.tryCode.getText().toString().trim();
        String occupation = binding.tryOccupation.getText().toString();
        // Address, how-heard and question are optional; only these six fields are required.
        if (name.isEmpty() || workunit.isEmpty() || email.isEmpty() || tel.isEmpty() || code.isEmpty() || occupation.isEmpty()) {
            Toast.makeText(this, "请输入完整信息", Toast.LENGTH_SHORT).show();
            return;
        }
        // The only e-mail check is the '@': "a@b" passes, while "ab.com" stops with "邮箱不合法".
        if (!email.contains("@")) {
            Toast.makeText(this, "邮箱不合法", Toast.LENGTH_SHORT).show();
            return;
        }
        // Arguments follow applyTryUse's order, with the code after the question. A successful
        // answer closes the screen.
        ApiRepository.Companion.getInstance().applyTryUse(name, workunit, email, tel,
                binding.tryAddress.getText().toString().trim(), occupation, binding.tryWaysUnderstand.getText().toString(),
                binding.tryDetailsQuestions.getText().toString().trim(), code, binding.tryAreaCode.getText().toString(),
                AppSettings.instance.getToken(), AppSettings.instance.getEncodedToken(), new FormAnswer(this, "申请已提交，我们会尽快与您联系", true));
    }
}
