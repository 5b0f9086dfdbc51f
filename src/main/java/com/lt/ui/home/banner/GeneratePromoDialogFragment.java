/*
 * A dialog that shows an offer banner and fetches a promo code for it through the home interactor.
 * onCreate injects the interactor. onViewCreated then starts the promo-code request before loading
 * the banner image, so the network call and the image load run side by side. On success the code
 * appears in the text view and the spinner hides; on failure the spinner hides and the message is
 * toasted. The home button closes this dialog and then calls the listener supplied by the caller.
 */
package com.lt.ui.home.banner;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.api.OnStatusApiView;
import com.lt.databinding.DialogFragmentGeneratePromoBinding;
import com.lt.models.PromoCodeModel;
import com.lt.models.QRData;
import com.lt.ui.home.HomeContract;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class GeneratePromoDialogFragment extends DialogFragment {

    private DialogFragmentGeneratePromoBinding binding;
    /**
     * qrData and listener arrive only through the constructor and are not saved, so a recreated
     * instance has neither.
     */
    private QRData qrData;
    /**
     * Set by injectInteractor during onCreate, which runs before fetchPromoCode needs it.
     */
    @Inject
    HomeContract.Interactor interactor;
    /**
     * Callback to the dialog's opener, called after this dialog has been dismissed.
     */
    public interface PromoListener {
        void onHomePress();
    }
    private PromoListener listener;

    public GeneratePromoDialogFragment() {
    }

    public GeneratePromoDialogFragment(QRData qrData, PromoListener listener){
        this.qrData = qrData;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApp_.getInstance().getComponent().inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogFragmentStyle);
        // On restore the constructor fields are null, so the dialog closes itself.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        binding = DialogFragmentGeneratePromoBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The request starts first. All three calls use the binding, which onCreateView has
        // already set.
        fetchPromoCode();
        initClickListeners();
        initViews();

    }


    private void initViews(){
        // Banner URL: the fixed prefix, then the image path, then the banner image name, joined
        // with no separator.
        Glide.with(requireContext())
                .load("https://resources.example/"+qrData.getImagePath()+qrData.getBannerImage())
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        binding.shimmerView.setVisibility(View.INVISIBLE);
                        binding.shimmerView.stopShimmer();
                        binding.imgBanner.setVisibility(View.VISIBLE);
                        return false;
                    }
                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        binding.shimmerView.setVisibility(View.INVISIBLE);
                        binding.shimmerView.stopShimmer();
                        binding.imgBanner.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .placeholder(R.drawable.bg_placeholder)
                .error(R.drawable.bg_placeholder)
                .into(binding.imgBanner);
    }

    private void initClickListeners(){
        binding.btnHome.setOnClickListener(view -> {
            // Dismissal comes before the listener. In BannerDetailDialogFragment the listener then
            // dismisses the parent dialog too.
            dismissAllowingStateLoss();
            listener.onHomePress();
        });
    }


    private void fetchPromoCode() {
        // Request body: promoId from the QR data and promoName from its slug. The endpoint URL
        // from qrData is passed separately to getPromoCode.
        HashMap<String,Object> map = new HashMap();
        map.put("promoId",qrData.getPromoId());
        map.put("promoName",qrData.getVarSlug());

        interactor.getPromoCode(map, qrData.getUrl(), new OnStatusApiView<PromoCodeModel>() {
            @Override
            public void resultSuccess(PromoCodeModel result) {
                // The code text comes from the data object nested inside the result.
                binding.tvRefCode.setText(result.getData().getPromoCode());
                binding.pbLoading.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onFailure(String message, int code) {
                // Runs the base OnStatusApiView handling before the local UI updates.
                super.onFailure(message, code);
                binding.pbLoading.setVisibility(View.INVISIBLE);
                // The context check skips the toast once the fragment is detached. The string
                // concatenation turns a null message into the text "null".
                if (getContext() != null) {
                    Toast.makeText(getContext(), ""+message, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }


    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialogFragmentStyle;
        return dialog;
    }

}
