/*
 * Drives the OTP code screen by turning the view's send, resend and verify actions into interactor
 * calls and mapping each result back to the view. A boolean isLoading is set in inProgress and
 * cleared in finishProgress, so each action does nothing while another request is in flight. The
 * email and user id passed to onCreate choose the mode. When both are non-empty, the login and
 * update-mobile actions verify the email code instead and finish the screen with RESULT_OK.
 * Successful user results are saved to AppCredentials before the view is told, and error code -10
 * opens NoInternetActivity_ instead of a dialog.
 */
package com.lt.ui.welcome.auth.code;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.lt.api.OnStatusApiView;
import com.lt.base.BaseActivityPresenter;
import com.lt.helpers.AppCredentials;
import com.lt.models.BaseModel;
import com.lt.models.User;
import com.lt.ui.common.NoInternetActivity_;

public class InputCodePresenter extends BaseActivityPresenter implements InputCodeContract.Presenter {

    private InputCodeContract.View view;
    private InputCodeContract.Interactor interactor;
    /**
     * Blocks overlapping requests; it is true from a call's inProgress until its finishProgress.
     */
    private boolean isLoading = false;
    /**
     * Both are set in onCreate, and when both are non-empty isResetPhone selects the email
     * verification flow. userId can later be filled from the saved user in executeResetEmailCode.
     */
    private String emailReset, userId;


    /**
     * Must run before any other method, because it stores the view, interactor and context that
     * every callback uses. It ends by asking the view to build its UI.
     */
    @Override
    public void onCreate(InputCodeContract.View view,
                         Context context,
                         InputCodeContract.Interactor interactor,
                         String mEmail, String mUserId) {
        this.context = context;
        this.interactor = interactor;
        this.view = view;
        this.emailReset = mEmail;
        this.userId = mUserId;

        this.view.initUI();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK is handled. Request code 100 marks the saved user as having an address
        // and 101 as having a car, each with "Y", and then reports success to the view. Any other
        // request code still re-saves the user unchanged.
        if (Activity.RESULT_OK == resultCode) {
            User user = AppCredentials.instance().getUser();
            switch (requestCode) {
                case 100:
                    user.setHasAddress("Y");
                    this.view.onVerifySuccess(user);
                    break;
                case 101:
                    user.setHasCar("Y");
                    this.view.onVerifySuccess(user);
                    break;

            }
            AppCredentials.instance().saveUser(user);
        }
    }

    @Override
    public void onSendOTPMobile(String email, String phoneNo) {
        if (this.isLoading) {
            return;
        }
        // The email argument is not used; emailReset from onCreate is sent instead, so the
        // interactor takes its email branch whenever that field is non-empty.
        interactor.onSendOTPMobile(emailReset, phoneNo, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                if (baseModel.isStatusSuccess()) {
                    // In the email verification flow a successful send shows nothing further; only
                    // the plain flow moves the view on with onSendOTPSuccess.
                    if (!isResetPhone())
                        view.onSendOTPSuccess();

                } else {
                    view.showFailureDialog(baseModel.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            // This is the single-argument failure that the interactor's onSendOTPMobile calls, so
            // there is no error-code check here.
            @Override
            public void onFailure(String error) {
                view.showFailureDialog(error);
            }
        });
    }

    @Override
    public void onUpdateByOTP(String email, String phoneNo, String code) {
        if (this.isLoading) {
            return;
        }
        // In the email verification flow the code is checked against the email instead, and the
        // mobile number is not updated.
        if (isResetPhone()) {
            executeResetEmailCode(code);
            return;
        }
        interactor.updateMobileByOtp(email, phoneNo, code, userId, new OnStatusApiView<User>() {
            @Override
            public void resultSuccess(User user) {
                // A response can arrive with a non-success status; then its msg is shown and
                // nothing is saved. On success the nested user data is saved before the view is
                // told, so whatever the view does next reads the updated user.
                if (user.isStatusSuccess()) {
                    AppCredentials.instance().saveUser(user.data);
                    view.onVerifySuccess(user.data);
                } else {
                    view.showFailureDialog(user.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String error, int errorCode) {
                // Error code -10 opens NoInternetActivity_ instead of showing the error text.
                if (errorCode == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(error);
                }
            }


        });
    }

    /**
     * Login via OTP
     *
     * @param email   email address
     * @param phoneNo - phone number
     * @param code    - OTP Code to check
     */
    @Override
    public void onLoginByOTP(String email, String phoneNo, String code) {
        if (this.isLoading) {
            return;
        }
        // The same mode switch as onUpdateByOTP: in the email verification flow no login request
        // is made.
        if (isResetPhone()) {
            executeResetEmailCode(code);
            return;
        }
        interactor.onLoginByOTP(email, phoneNo, code, new OnStatusApiView<User>() {
            @Override
            public void resultSuccess(User user) {
                if (user.isStatusSuccess()) {
                    AppCredentials.instance().saveUser(user.data);
                    view.onVerifySuccess(user.data);
                } else {
                    view.showFailureDialog(user.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String error, int errorCode) {
                if (errorCode == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(error);
                }
            }


        });
    }


    @Override
    public void onResendOTPMobile(String email, String phoneNo, String userId_) {
        if (this.isLoading) {
            return;
        }

        // The literal "971" is put in front of the given number and spaces are stripped
        // afterwards, so "50 123" becomes "97150123".
        String phone = "971" + phoneNo;

        // An empty id is replaced by the saved user's id when a saved user exists; otherwise the
        // empty value is sent as it is.
        if (TextUtils.isEmpty(userId_)) {
            User user = AppCredentials.instance().getUser();
            if (user != null) {
                userId_ = user.getUserLoginUserId();
            }
        }

        interactor.onReSendOTPMobile(email, userId_, phone.replace(" ", ""), new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                // The server message is shown in the dialog on every response, whether its status
                // is success or not, as the only feedback for a resend.
                view.showFailureDialog(baseModel.msg);
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String error, int errorCode) {
                if (errorCode == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(error);
                }
            }

        });
    }

    @Override
    public void onResendOTPEmail(String email, String userId) {
        if (this.isLoading) {
            return;
        }

        // Only the email reaches the interactor; the userId argument is not used.
        interactor.onSendOTPEmail(email, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                view.showFailureDialog(baseModel.msg);
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String error, int errorCode) {
                if (errorCode == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(error);
                }
            }

        });
    }

    @Override
    public void updateEmailByOTP(String email, String phoneNo, String code, String userId_) {
        if (this.isLoading) {
            return;
        }
        // Same fallback as the mobile resend: an empty id takes the saved user's id if there is
        // one.
        if (TextUtils.isEmpty(userId_)) {
            User user = AppCredentials.instance().getUser();
            if (user != null) {
                userId_ = user.getUserLoginUserId();
            }
        }

        interactor.updateEmailByOTP(email, phoneNo, code, userId_, new OnStatusApiView<User>() {
            @Override
            public void resultSuccess(User user) {
                if (user.isStatusSuccess()) {
                    AppCredentials.instance().saveUser(user.data);
                    view.onVerifySuccess(user.data);
                } else {
                    view.showFailureDialog(user.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String error, int errorCode) {
                if (errorCode == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(error);
                }
            }


        });
    }

    /**
     * Verifies the code against emailReset and userId. On a success status it finishes the screen
     * with RESULT_OK and an Intent carrying "email" and the "userId" returned by the server, which
     * may differ from the field. Otherwise it shows the server message.
     */
    private void executeResetEmailCode(String code) {
        if (this.isLoading) {
            return;
        }
        if (TextUtils.isEmpty(userId)) {
            User user = AppCredentials.instance().getUser();
            if (user != null) {
                userId = user.getUserLoginUserId();
            }
        }

        interactor.verifyEmail(emailReset, userId, code, new OnStatusApiView<BaseModel>() {
            @Override
            public void resultSuccess(BaseModel baseModel) {
                if (baseModel.isStatusSuccess()) {
                    Intent data = new Intent();
                    data.putExtra("email", emailReset);
                    data.putExtra("userId", baseModel.userId);
                    view.finishScreen(Activity.RESULT_OK, data);
                } else {
                    view.showFailureDialog(baseModel.msg);
                }
            }

            @Override
            public void inProgress() {
                view.showLoading();
                isLoading = true;
            }

            @Override
            public void finishProgress() {
                view.dismissLoading();
                isLoading = false;
            }

            @Override
            public void onFailure(String error, int errorCode) {
                if (errorCode == -10) {
                    NoInternetActivity_.intent(context).start();
                } else {
                    view.showFailureDialog(error);
                }
            }


        });
    }


    /**
     * True only when both the email and the user id are non-empty. An email with an empty id
     * therefore means the normal phone flow.
     */
    private boolean isResetPhone() {
        return !TextUtils.isEmpty(emailReset) && !TextUtils.isEmpty(userId);
    }
}
