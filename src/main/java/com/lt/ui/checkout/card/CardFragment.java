/*
 * Shows one card's number and expiry, and lets the user toggle an update mode by tapping the card
 * or through an event. The presenter created in afterView passes the card back through initUI,
 * which fills the binding. The isUpdate flag sets both a binding variable and the card background,
 * and each change is reported to the optional CardCallBack.
 */
package com.lt.ui.checkout.card;

import androidx.core.content.ContextCompat;

import com.lt.R;
import com.lt.base.BaseFragment;
import com.lt.bus.Bus;
import com.lt.databinding.FragmentCardBinding;
import com.lt.models.Card;

import org.androidannotations.annotations.BindingObject;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.DataBound;
import org.androidannotations.annotations.EFragment;
import org.androidannotations.annotations.FragmentArg;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@DataBound
@EFragment(R.layout.fragment_card)
public class CardFragment extends BaseFragment implements CardContract.View {

    @FragmentArg
    Card card;

    @BindingObject
    FragmentCardBinding binding;

    @FragmentArg
    int position;

    /**
     * True selects bg_card and false selects bg_btn_corner_primary, in the initUI, tap and event
     * paths alike.
     */
    private boolean isUpdate = false;
    private CardCallBack callBack;
    private CardContract.Presenter presenter;

    @Override
    public void afterInject() {
        // Unregistered in onDestroy. onEvent ignores events until afterView has set the presenter.
        EventBus.getDefault().register(this);
    }

    @Override
    public void afterView() {
        presenter = new CardPresenter();
        presenter.onCreate(this,context,card);
    }

    @Override
    public void initUI(Card card) {
        binding.setCard(card);
        binding.tvCardEnd.setText(card.getVarCardNumber());
        binding.tvCardExp.setText(card.getExpDate());
        updateVisaCardBg();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void updateVisaCardBg() {
        binding.rlCard.setBackground(ContextCompat.getDrawable(context, isUpdate ? R.drawable.bg_card : R.drawable.bg_btn_corner_primary));
    }

    @Click(R.id.rl_card)
    void onCardCheckUpdate() {
        // Toggles the flag. A first tap sets it to true, switches the background to bg_card and
        // reports true.
        isUpdate = !isUpdate;
        binding.setIsUpdate(isUpdate);
        binding.rlCard.setBackground(ContextCompat.getDrawable(context, isUpdate ? R.drawable.bg_card : R.drawable.bg_btn_corner_primary));
        if (callBack != null) callBack.onCardUpdate(isUpdate);
    }

    public CardFragment setCallBack(CardCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    public interface CardCallBack{
        void onCardUpdate(boolean isUpdate);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final Bus bus){
        if (bus != null && presenter != null) {
            // Only KEY_UPDATE_CARDS events apply. The flag takes the event's value instead of
            // toggling, and the callback fires even when the value does not change.
            if (bus.key.equals("KEY_UPDATE_CARDS")) {
                isUpdate = bus.isUpdate;
                binding.setIsUpdate(isUpdate);
                binding.rlCard.setBackground(ContextCompat.getDrawable(context, isUpdate ? R.drawable.bg_card : R.drawable.bg_btn_corner_primary));
                if (callBack != null) callBack.onCardUpdate(isUpdate);
            }
        }
    }
}
