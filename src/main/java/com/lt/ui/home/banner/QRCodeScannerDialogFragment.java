/*
 * A dialog that scans a QR code with the camera and, if its token matches the offer, redeems it
 * through the home interactor. onCreateView builds the scanner and its decode callback. onResume
 * starts the preview and onPause releases the camera. The decoded text must be JSON whose tokenId
 * equals the offer's token. sendRedeemQRCodeData then shows a loading dialog, sends the user id
 * and token, and decodes the JWT in the reply. It either shows the error message and restarts
 * scanning, or opens the thank-you screen.
 */
package com.lt.ui.home.banner;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import com.budiyev.android.codescanner.CodeScanner;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.base.BaseDialogFragment;
import com.lt.databinding.DialogFragmentQrCodeScannerBinding;
import com.lt.helpers.AppCredentials;
import com.lt.models.QRData;
import com.lt.models.Result;
import com.lt.ui.home.HomeContract;
import com.lt.ui.thankyou.ThankyouActivity_;
import com.lt.utils.JWTUtils;
import com.lt.utils.Utils;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class QRCodeScannerDialogFragment extends BaseDialogFragment{

    /**
     * Created in onCreateView and used by onResume and onPause, so those rely on the view having
     * been created first.
     */
    private CodeScanner mCodeScanner;
    /**
     * Given only by the constructor. A restored instance has none, which is why onCreate dismisses
     * it.
     */
    private QRData qrData;
    private DialogFragmentQrCodeScannerBinding binding;
    @Inject
    HomeContract.Interactor interactor;

    public QRCodeScannerDialogFragment() {
    }

    public QRCodeScannerDialogFragment(QRData qrData){
        this.qrData = qrData;
    }




    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentQrCodeScannerBinding.inflate(inflater,container,false);
        mCodeScanner = new CodeScanner(requireActivity(), binding.codeScanner);
        // Callbacks
        mCodeScanner.setDecodeCallback(result -> requireActivity().runOnUiThread(() -> {
            String text = result.getText();
            try {
                JSONObject object = new JSONObject(text);
                // getString throws JSONException when tokenId is missing, so valid JSON without
                // that key gets the same toast as unreadable text. For example, {"tokenId":"abc"}
                // redeems only when the offer's token is "abc".
                String tokeId = object.getString("tokenId");
                if (tokeId.equals(qrData.getToken())){
                    sendRedeemQRCodeData();
                }else {
                    Toast.makeText(requireContext(),
                            "Token does not match to this offer!", Toast.LENGTH_SHORT).show();
                }
            } catch (JSONException e) {
                Toast.makeText(requireContext(),
                        "This QR Code is not identified by Autoline", Toast.LENGTH_SHORT).show();
            }
        }));
        // Tapping the scanner view starts the preview again, so the user can resume scanning.
        binding.codeScanner.setOnClickListener(view -> mCodeScanner.startPreview());

        return binding.getRoot();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MainApp_.getInstance().getComponent().inject(QRCodeScannerDialogFragment.this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogFragmentStyle);
        // On restore qrData is gone, so the dialog closes instead.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }



    /**
     * Hooks from BaseDialogFragment that are left empty here.
     */
    @Override
    public void afterInject() {

    }

    @Override
    public void afterView() {

    }


    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            // Width comes from Utils.getWidth using the base class's context field, and the height
            // wraps the content.
            int width = (Utils.getWidth(context));
            Objects.requireNonNull(getDialog().getWindow()).setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            getDialog().getWindow().setBackgroundDrawable(
                    new ColorDrawable(ContextCompat.getColor(requireContext(),
                            R.color.concrete)));
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialogFragmentStyle;
        return dialog;
    }
    private void sendRedeemQRCodeData() {
        showLoadingDialog();
        HashMap<String, Object> map = new HashMap();
        // Body: the signed-in user's id and the offer token, which is the same token the scanned
        // code had to match.
        map.put("userId", AppCredentials.instance().getUser().getIntId());
        map.put("token", qrData.getToken());
        interactor.redemQRCode(map, new OnStatusApiView<Result>() {
            @Override
            public void resultSuccess(Result result) {
                dismissLoadingDialog();
                // The reply carries a JWT. Its decoded payload is read as JSON with a status field
                // and, on error, a msg field.
                String decoded = JWTUtils.decode(result.result.getToken());
                try {
                    JSONObject object = new JSONObject(decoded);
                    Object status = object.get("status");
                    // Only the exact text "error" counts as failure; any other status opens the
                    // thank-you screen.
                    if (status.toString().equals("error")){
                        // Releasing and then restarting the preview resets the camera, so the user
                        // can scan again after the failure dialog.
                        mCodeScanner.releaseResources();
                        mCodeScanner.startPreview();
                        showFailureDialog(object.get("msg").toString());
                    }else {
                        ThankyouActivity_.intent(requireContext()).start();
                    }
                } catch (JSONException e) {
                    Toast.makeText(requireContext(), e.getLocalizedMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(String message) {
                dismissLoadingDialog();
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onResume() {
        super.onResume();
        // The camera preview runs only while the dialog is resumed; onPause releases it.
        mCodeScanner.startPreview();
    }

    @Override
    public void onPause() {
        // Released before super.onPause so the camera is freed while this fragment is still
        // pausing.
        mCodeScanner.releaseResources();
        super.onPause();
    }
}
