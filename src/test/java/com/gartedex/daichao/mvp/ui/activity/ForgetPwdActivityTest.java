/*
 * Covers the forgot-password screen. One test sets a new password from the login screen's password
 * tab and logs in with it; the other runs the form's checks in order and requires that none of
 * them sends a request.
 */
package com.gartedex.daichao.mvp.ui.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.gartedex.daichao.AppTest;
import com.gartedex.daichao.R;
import com.gartedex.daichao.app.AppPreferences;
import com.gartedex.daichao.mvp.ui.fragment.LoginPwdNewFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.click;
import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.page;
import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.sendCode;
import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.smsLogin;
import static com.gartedex.daichao.mvp.ui.activity.LoginNewActivityTest.type;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ForgetPwdActivityTest extends AppTest {

    @Test
    public void forgetPasswordFromThePasswordTabSetsAPasswordThatLogsIn() {
        String phone = "13960006001";
        // An SMS login first creates the account on the server. Its stored login is then cleared
        // so that the login screen can be opened again.
        smsLogin(phone);
        AppPreferences.shareInstance().clearLoginData();
        ARouter.getInstance().build("/app/loginNew").navigation();
        LoginNewActivity login = started(LoginNewActivity.class);
        // The password tab's view is kept so it can be used again after the forgot-password screen
        // closes.
        View pwdForm = page(login, LoginPwdNewFragment.class);
        pwdForm.findViewById(R.id.tv_forget).performClick();
        ForgetPwdActivity forget = started(ForgetPwdActivity.class);
        View form = forget.findViewById(android.R.id.content);
        sendCode(form, phone, "forgetPassword");
        // The code is read from what the server generated for this phone and scene, so it matches
        // what the reset request must carry.
        type(form, R.id.et_code, server.smsCode(phone, "forgetPassword"));
        type(form, R.id.et_pwd, "abc12345");
        form.findViewById(R.id.tv_submit).performClick();
        // Finishing the screen is the sign that the reset succeeded, because the request completes
        // on another thread.
        waitFor(forget::isFinishing);

        // The login screen is still open behind the closed one, so the same form is filled with
        // the new password.
        type(pwdForm, R.id.et_phone, phone);
        type(pwdForm, R.id.et_pwd, "abc12345");
        pwdForm.findViewById(R.id.tv_login).performClick();
        waitFor(login::isFinishing);
        assertEquals(phone, AppPreferences.shareInstance().getMobileString());
    }

    @Test
    public void submitChecksPhoneCodeAndPasswordBeforeSending() {
        // The screen is built directly, not through the login screen, because only its checks are
        // under test.
        View form = Robolectric.setupActivity(ForgetPwdActivity.class).findViewById(android.R.id.content);
        // Both counts are baselines for the shared server, so the later equality checks mean that
        // no request was sent.
        int sent = server.records("/user/sendSms").size();
        int resets = server.records("/user/forgetPassword").size();
        assertEquals("请输入手机号！", click(form, R.id.tv_send));
        // Ten digits is one short of a mobile number, so sending is refused with a format message
        // instead of a missing-number one.
        type(form, R.id.et_phone, "1380000000");
        assertEquals("请输入正确的手机号！", click(form, R.id.tv_send));
        // Submitting before any code has been requested is refused even though a phone number is
        // filled in.
        assertEquals("请先获取验证码！", click(form, R.id.tv_submit));
        assertEquals(sent, server.records("/user/sendSms").size());
        // A code is requested for a valid number, so the checks below reach the code and password
        // fields.
        sendCode(form, "13800000001", "forgetPassword");
        assertEquals("请输入验证码！", click(form, R.id.tv_submit));
        // Five digits fails the six-digit rule; six digits passes it and moves on to the password
        // check.
        type(form, R.id.et_code, "12345");
        assertEquals("请输入六位验证码！", click(form, R.id.tv_submit));
        type(form, R.id.et_code, "123456");
        assertEquals("请输入密码！", click(form, R.id.tv_submit));
        // Five characters fails the minimum of six.
        type(form, R.id.et_pwd, "abc12");
        assertEquals("密码不少于6位！", click(form, R.id.tv_submit));
        assertEquals(resets, server.records("/user/forgetPassword").size());
    }
}
