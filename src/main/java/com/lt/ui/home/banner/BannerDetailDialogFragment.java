/*
 * A dialog that shows one banner's detail image and, through its button, opens the next step of
 * the offer. onViewCreated binds the QRData to the layout, starts loading the detail image and
 * wires the clicks. The action type of the QRData decides whether the button opens the QR scanner
 * or the promo-code dialog, and both are shown as child fragments. The promo dialog gets a
 * callback that also closes this dialog when its home button is pressed.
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
import com.lt.databinding.DialogFragmentBannerDetailBinding;
import com.lt.models.QRData;

import java.util.Objects;

public class BannerDetailDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and used by the listeners below, so it is only valid while the view
     * exists.
     */
    private DialogFragmentBannerDetailBinding binding;
    /**
     * Passed only through the constructor and never saved, so it is null when the framework
     * recreates the fragment.
     */
    private QRData qrData;


    /**
     * No-argument constructor used when the fragment is recreated; qrData stays null in that case.
     */
    public BannerDetailDialogFragment() {
    }

    public BannerDetailDialogFragment(QRData qrData){
        this.qrData = qrData;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MainApp_.getInstance().getComponent().inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialogFragmentStyle);
        // A restored fragment has lost qrData, so it closes at once instead of binding empty data.
        if (savedInstanceState != null) dismissAllowingStateLoss();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogFragmentBannerDetailBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setQrData(qrData);
        initViews();
        initClickListeners();
    }

    private void initClickListeners(){
        binding.ivBack.setOnClickListener( view -> {
            dismissAllowingStateLoss();
        });
        binding.btnScanQR.setOnClickListener(view -> {
            // Action type is matched ignoring case, so "qr" also opens the scanner and "rc" opens
            // the promo dialog. Any other value makes the button do nothing.
            if (qrData.getActionType().equalsIgnoreCase("QR")){
                QRCodeScannerDialogFragment fragment = new QRCodeScannerDialogFragment(qrData);
                fragment.show(getChildFragmentManager(),null);
            }
            else if (qrData.getActionType().equalsIgnoreCase("RC")){
                // The callback closes this dialog as well, so pressing home in the promo dialog
                // closes both.
                GeneratePromoDialogFragment promoDialogFragment = new GeneratePromoDialogFragment(qrData, () -> {
                    dismissAllowingStateLoss();
                });
                promoDialogFragment.show(getChildFragmentManager(),null);
            }
        });
    }

    private void initViews(){
        try {
            // The URL is the fixed prefix, then the image path, then the detail image name, joined
            // with no separator between them.
            String url = "https://resources.example/" + qrData.getImagePath() + qrData.getBannerDetailImage();
            Glide.with(requireContext())
                    .load(url)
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
                    .into(binding.imgBanner);
        }catch (Exception e){
            // Any exception thrown while building the request is shown as a short toast instead of
            // ending the screen.
            Toast.makeText(requireContext(), e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Window animations use the same style resource as the dialog theme; requireNonNull throws
        // if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).getAttributes().windowAnimations = R.style.dialogFragmentStyle;
        return dialog;
    }

}
