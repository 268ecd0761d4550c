package com.quaroto.incopat.mine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.quaroto.library.mvpbase.BaseActivity;


import app.api.ApiRepository;
import app.ui.binding.ActivityTryBinding;
import app.util.AppSettings;

/**
 * The trial application form (opened by the patent page's "use on PC" and the home banner): name,
 * work unit, e-mail, phone with a code sent to it, address, occupation (picked in
 * AuthenticationOccupationActivity), how the user heard of the service and a question.
 */
public class TryActivity extends BaseActivity {
    private static final int PICK_OCCUPATION = 1;
    private static final String[] WAYS = {"搜索引擎", "朋友推荐", "展会/会议", "社交媒体", "其他"};

    private ActivityTryBinding binding;
    private CountDownTimer countDown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        countDown = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.sendCaptch.setEnabled(false);
                binding.sendCaptch.setText(millisUntilFinished / 1000 + "秒后重发");
            }

            @Override
            public void onFinish() {
                binding.sendCaptch.setEnabled(true);
                binding.sendCaptch.setText("获取验证码");
            }
        };
        binding.tryOccupation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TryActivity.this, AuthenticationOccupationActivity.class);
                intent.putExtra("Occupation", binding.tryOccupation.getText().toString());
                startActivityForResult(intent, PICK_OCCUPATION);
            }
        });
        binding.tryWaysUnderstand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new AlertDialog.Builder(TryActivity.this).setItems(WAYS, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.tryWaysUnderstand.setText(WAYS[which]);
                    }
                }).show();
            }
        });
        binding.sendCaptch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        binding.sendCaptchBtn.setOnClickListener(new View.OnClickListener() {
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
            binding.tryOccupation.setText(data.getStringExtra("Occupation"));
        }
    }

    @Override
    public void onDestroy() {
        countDown.cancel();
        super.onDestroy();
    }

    private void sendCode() {
        String tel = binding.tryTel.getText().toString().trim();
        if (tel.length() != 11) {
            Toast.makeText(this, "请输入正确11位手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        countDown.start();
        ApiRepository.Companion.getInstance().sendSmsCode("try", binding.tryAreaCode.getText().toString(), tel,
                new FormAnswer(this, "验证码已发送", false));
    }

    private void submit() {
        String name = binding.tryName.getText().toString().trim();
        String workunit = binding.tryWorkunit.getText().toString().trim();
        String email = binding.tryEmail.getText().toString().trim();
        String tel = binding.tryTel.getText().toString().trim();
        String code = binding.tryCode.getText().toString().trim();
        String occupation = binding.tryOccupation.getText().toString();
        if (name.isEmpty() || workunit.isEmpty() || email.isEmpty() || tel.isEmpty() || code.isEmpty() || occupation.isEmpty()) {
            Toast.makeText(this, "请输入完整信息", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!email.contains("@")) {
            Toast.makeText(this, "邮箱不合法", Toast.LENGTH_SHORT).show();
            return;
        }
        ApiRepository.Companion.getInstance().submitExpertApplication(name, workunit, email, tel,
                binding.tryAddress.getText().toString().trim(), occupation, binding.tryWaysUnderstand.getText().toString(),
                binding.tryDetailsQuestions.getText().toString().trim(), code, binding.tryAreaCode.getText().toString(),
                AppSettings.instance.getToken(), AppSettings.instance.getEncodedToken(), new FormAnswer(this, "申请已提交，我们会尽快与您联系", true));
    }
}
