package com.norvinex.tc5.biz.question;

import com.norvinex.tc5.TestSupport;
import com.norvinex.tc5.biz.user.login.viewmodel.LoginViewModel;
import com.norvinex.tc5.data.source.UserRepository;

import java.util.concurrent.atomic.AtomicInteger;

/** A fresh account for each test that needs one, registered and logged in through the app's own login code. */
public final class Accounts {
    private static final AtomicInteger NEXT = new AtomicInteger((int) (System.nanoTime() % 100_000));

    private Accounts() {
    }

    public static String registerAndLogIn() {
        String phone = String.format("137%08d", NEXT.incrementAndGet());
        LoginViewModel login = new LoginViewModel();
        login.getCode(phone, 1);
        TestSupport.waitFor(() -> TestSupport.server().lastSmsCode(phone) != null);
        login.doRegister(phone, "pw1234", TestSupport.server().lastSmsCode(phone));
        TestSupport.waitFor(UserRepository::isLogin);
        return phone;
    }
}
