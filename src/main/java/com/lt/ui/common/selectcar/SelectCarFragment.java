/*
 * Shows the user's cars in a horizontal ViewPager2 and forwards clicks, page changes and activity
 * results to the injected presenter. The fields read from arguments (title, isMultipleChoice,
 * isFromRoadSide, policy) must be set before afterView starts the presenter. The car list arrives
 * through initUI and is refreshed through notifyDataCars. The fragment is registered on the
 * default EventBus from afterInject until onDestroy. Chosen cars and single car clicks go out
 * through the CarCallBack the host sets with setCallBack.
 */
package com.lt.ui.common.selectcar;

import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.lt.MainApp_;
import com.lt.R;
import com.lt.analytics.AnalyticalEvents;
import com.lt.analytics.AnalyticsHelper;
import com.lt.base.BaseFragment;
import com.lt.base.BaseViewHolder;
import com.lt.bus.Bus;
import com.lt.databinding.FragmentSelectCarBinding;
import com.lt.models.Car;
import com.lt.models.Policy;
import com.lt.ui.welcome.yourcar.AddYourCarActivity_;
import com.lt.utils.LogUtil;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SelectCarFragment extends BaseFragment implements SelectCarContract.View {
    FragmentSelectCarBinding binding;

    String title;
    boolean isMultipleChoice;

    boolean isFromRoadSide;
    Policy policy;

    @Inject
    SelectCarContract.Presenter presenter;
    @Inject
    SelectCarContract.Interactor interactor;

    private CarCallBack callBack;
    private CarAdapter carAdapter;
    /**
     * Stays true until the first notifyDataCars, which uses it to decide how to handle page 0.
     */
    boolean firstTime = true;

    @Override
    public void afterInject() {
        EventBus.getDefault().register(this);
        // Fills presenter and interactor, which afterView passes on. This step has to run before
        // afterView.
        MainApp_.getInstance().getComponent().inject(this);
    }

    @Override
    public void afterView() {
        if (!TextUtils.isEmpty(title))
            binding.tvSelectVehicle.setText(title);
        presenter.onCreate(this, context, interactor, isFromRoadSide, policy);

        // The add-car button shows only when no policy was given.
        binding.ivAddCar.setVisibility(policy != null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initUI(List<Car> cars) {
        // An empty list shows the no-car panel. A non-empty list does not hide it here;
        // notifyDataCars does that.
        if (cars.isEmpty()) binding.rlNoCar.setVisibility(View.VISIBLE);
        carAdapter = new CarAdapter(cars, new CarAdapter.CarListener() {
            @Override
            public void onCarClick(Car car) {
                // Clicking a page reports the car to the host first and then its position to the
                // presenter.
                callBack.onCarClick(car);
            }

            @Override
            public void onItemClick(int pos) {
                presenter.onItemClick(pos);
            }
        });
        binding.vpCars.setAdapter(carAdapter);
        binding.vpCars.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.vpCars.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {

                LogUtil.d(TAG, "onPageSelected :: multipleChoice = " + isMultipleChoice + " pos = " + position);
                // In multiple-choice mode page changes are only logged, never reported to the
                // presenter.
                if (!isMultipleChoice)
                    presenter.onPageSelected(position);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void notifyDataCars(List<Car> cars) {
        carAdapter.notifyDataSetChanged();
        if (!cars.isEmpty()) {
            binding.rlNoCar.setVisibility(View.GONE);
            // For a non-empty list there are two cases. If the pager is already on page 0 and this
            // is not the first refresh, the presenter is told about page 0 directly, unless
            // multiple choice is on. Otherwise the pager is moved to page 0.
            if (binding.vpCars.getCurrentItem() == 0 && !firstTime) {
                if (!isMultipleChoice)
                    presenter.onPageSelected(0);
            } else
                binding.vpCars.setCurrentItem(0, true);
        } else
            binding.rlNoCar.setVisibility(View.VISIBLE);
        // Cleared on every call, so only the first refresh takes the scroll path while already on
        // page 0.
        firstTime = false;
    }

    /**
     * Opens the add-car screen. Its result comes back to onActivityResult under RESULT_CAR.
     */
    void onAddCarClicked() {
        AnalyticsHelper.getInstance(requireActivity()).trackStackFlowEvent(AnalyticalEvents.ADD_NEW_CAR, "Add new car button clicked", getActivityBackstack());
        AddYourCarActivity_.intent(this).isAddService(true).startForResult(SelectCarContract.View.RESULT_CAR);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the presenter without any filtering here.
        presenter.onActivityResult(requestCode, resultCode, data);
    }


    @Override
    public void onReturnListCars(List<Car> cars) {
        // Does nothing if the host never set a callback.
        if (callBack != null)
            callBack.onCarsSelected(cars);
    }

    public SelectCarFragment setCallBack(CarCallBack callBack) {
        this.callBack = callBack;
        return this;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Bus bus) {
        // Events with another key, or events arriving before the presenter is injected, are
        // ignored. isRefresh goes to the firstTime parameter and isLimited goes to onResume.
        if (bus != null && presenter != null && bus.key.equals("KEY_SELECT_VEHICLE")) {
            presenter.onConditionPageSelected(bus.isRefresh, bus.isLimited, bus.cars);
        }
    }

    /**
     * Each car fills a whole page. One click listener is attached per holder when it is created,
     * and it reads the holder's current position at click time, so it stays right after rebinding.
     */
    public static class CarAdapter extends RecyclerView.Adapter<BaseViewHolder> {
        public interface CarListener {
            void onCarClick(Car car);

            void onItemClick(int pos);
        }

        private List<Car> cars;
        private CarListener listener;

        public CarAdapter(List<Car> cars, CarListener listener) {
            this.cars = cars;
            this.listener = listener;
        }

        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_car, parent, false);
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            BaseViewHolder holder = new BaseViewHolder(view);
            view.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                // Clicks are dropped when the position is unknown, for example when the item is
                // gone or the data changed before layout.
                if (listener != null && pos != RecyclerView.NO_POSITION) {
                    listener.onCarClick(cars.get(pos));
                    listener.onItemClick(pos);
                }
            });
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
            holder.binding.setVariable(11, cars.get(position));
        }

        @Override
        public int getItemCount() {
            return cars.size();
        }
    }

    public interface CarCallBack {
        void onCarsSelected(List<Car> cars);

        /**
         * Does nothing by default, so a host only has to implement onCarsSelected.
         */
        default void onCarClick(Car car) {
        }
    }

}
