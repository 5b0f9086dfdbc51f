/*
 * Data binding adapters turn model values bound in layouts into view state: layout sizes, price
 * and VAT text, status labels and colors, selection highlights, Glide-loaded images and bullet
 * lists. Each static method gets the target view and the bound values and writes to the view
 * straight away; the class keeps no state of its own. Shared settings come from singletons:
 * AppCredentials for tax and country, AppUtils for the currency label and its position, and
 * MainApp.defaultCouponMap for notification coupons. Most price adapters use
 * AppUtils.isCurrencyPosAfter to choose between the price_uae template and the price_before
 * template. Some attribute names are bound twice and are told apart by view type or by the set of
 * attributes used.
 */
package com.lt.bindinghelps;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BulletSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.bumptech.glide.Glide;
import com.lt.MainApp;
import com.lt.MainApp_;
import com.lt.R;
import com.lt.helpers.AppCredentials;
import com.lt.models.AdditionalQuotes;
import com.lt.models.AdditionalRepair;
import com.lt.models.Booking;
import com.lt.models.Card;
import com.lt.models.Duration;
import com.lt.models.ExtraPart;
import com.lt.models.RoadsideSubscription;
import com.lt.models.Service;
import com.lt.models.Specification;
import com.lt.models.User;
import com.lt.models.UserAddress;
import com.lt.ui.checkout.card.checkoutdialog.PaymentModel;
import com.lt.utils.AppUtils;
import com.lt.utils.CollectionUtils;
import com.lt.utils.Utils;
import com.lt.widget.SquareHorizontalImageView;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

public class BindingHelper {
    /**
     * A private constructor stops instances; every member is static and is reached through data
     * binding or called directly.
     */
    private BindingHelper() {
    }

    @BindingAdapter("layoutWidth")
    public static void setLayoutWidth(View view, float width) {
        // The view must already have layout params, because they are read and changed in place
        // rather than created.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast truncates toward zero, so 120.7f gives 120 px, and -1f stays -1, which is
        // MATCH_PARENT.
        params.width = (int) width;
        view.setLayoutParams(params);
    }

    @BindingAdapter("layoutHeight")
    public static void setLayoutHeight(View view, float height) {
        // Same pattern as setLayoutWidth, applied to the height: the float is cast to int pixels
        // and the params are written back.
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = (int) height;
        view.setLayoutParams(params);
    }

    @BindingAdapter("addReaction")
    public static void decisionText(TextView textView, AdditionalRepair s) {
        // Nothing is written when the quote list is empty, so the view keeps whatever text and
        // color it had before.
        List<AdditionalQuotes> additionalQuotes = s.getAdditionalQuotes();
        if (!CollectionUtils.isEmpty(additionalQuotes)) {
            int totalCount = 0;

            String given = "GIVEN";
            // Any language other than English gets the Arabic fallback labels used below.
            String locality = Locale.getDefault().getLanguage();

            if (!locality.equalsIgnoreCase("en")) {
                given = "محدد";
            }
            // quotes without an extra parts PDF are still pending
            for (int i = 0; i < additionalQuotes.size(); i++) {
                if (TextUtils.isEmpty(additionalQuotes.get(i).getExtraPartsPdf())) {
                    totalCount++;
                }
            }
            if (totalCount > 0) {
                // For example, 2 of 5 quotes without a PDF give "2/5 PENDING" in English, which
                // replaces the GIVEN label.
                given = totalCount + "/" + additionalQuotes.size();
                if (Locale.getDefault().getLanguage().equalsIgnoreCase("en")) {
                    given += " PENDING";
                } else {
                    given += " ريثما";
                }
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.red_50));
            } else {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimary));

            }
            // This check runs after the pending or given color is chosen, so a recently clicked
            // repair always shows white text.
            if (s.isRecentClick()) {
                textView.setTextColor(textView.getContext().getResources().getColor(R.color.white));
            }
            textView.setText(given);
        }
    }

    @BindingAdapter("setVat")
    public static void setVatTitle(TextView view, Booking booking) {
        // Any fractional part of the tax is dropped, so a tax of 5.5 is shown as "5%".
        String vatValue = (int) AppCredentials.instance().getTax() + "%";
        String vat = "VAT " + vatValue;
        // The amount always gets two decimals in the default locale, so 100 becomes "100.00"; the
        // words "VAT" and "of" are fixed English.
        vat += " of " + String.format("%.2f", booking.getAmounts().getTotalVatableAmount());
        view.setText(vat);
    }

    @BindingAdapter("setVat2")
    public static void setVatTitleFromRepair(TextView view, AdditionalRepair additionalRepair, int pos) {
        Log.d("fkgfmgkfgm", "setVatTitleFromRepair: " + additionalRepair.getAmounts().getTotalVatableAmount() + ", total labor and parts -> " + additionalRepair.getTotalLabourAndPartsPrice(pos));

        String vat = view.getContext().getString(R.string.vat_short);
        String of = view.getContext().getString(R.string.of);
        String vatValue = additionalRepair.getVat() + "%";
        vat += " " + vatValue;
        vat += " " + of;
        // The base shown is the vatable amount plus the labour and parts price at pos; for example
        // 100 + 50 gives "150.00" after the localized VAT label and rate.
        vat += " " + String.format("%.2f", additionalRepair.getAmounts().getTotalVatableAmount() + additionalRepair.getTotalLabourAndPartsPrice(pos));
        view.setText(vat);
    }

    @BindingAdapter("drawableStartResource")
    public static void setDrawableStartResource(EditText v, String countryName) {
        if (AppCredentials.instance().getCountry() != null) {
            // When a country is configured, its lowercased var code replaces the bound countryName
            // as the drawable name.
            countryName = AppCredentials.instance().getCountry().getVarCode().toLowerCase();

        }
        // The drawable is looked up by name among the app package's drawables, so the country code
        // must match a drawable resource name.
        int resId = v.getContext().getResources().getIdentifier(countryName, "drawable", MainApp_.getInstance().getPackageName());
        v.setCompoundDrawablesWithIntrinsicBounds(VectorDrawableCompat.create(v.getContext().getResources(), resId, null), null, null, null);
    }

    @BindingAdapter("imageViewSrc")
    public static void setImageViewResource(ImageView imageView, int resource) {
        imageView.setImageResource(resource);
    }

    @BindingAdapter("imageViewUrl")
    public static void setImageViewUrl(ImageView imageView, String logo) {
        if (!TextUtils.isEmpty(logo)) {
            // The scale type is set in both branches, so a view that is bound again with a
            // different value does not keep the previous mode.
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Log.d("BindingHelper", "url = " + logo);

            // Glide shows bg_placeholder both while loading and when loading fails.
            Glide.with(imageView.getContext())
                    .load(logo)
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.bg_placeholder)
                    .into(imageView);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // An empty or null logo falls back to the bundled home logo, centered rather than
            // stretched.
            imageView.setImageResource(R.drawable.ic_logo_home);
        }
    }

    @BindingAdapter("setDecisionStatus")
    public static void setDecisionStatus(TextView tv, AdditionalQuotes additionalQuotes) {
        Resources resources = tv.getContext().getResources();
        // Only status "C" counts as given; every other status is shown as pending.
        String message = TextUtils.equals(additionalQuotes.getStatus(), "C") ? resources.getString(R.string.given) : resources.getString(R.string.pending);
        // The recent-click white takes precedence over the status colors.
        if (additionalQuotes.isRecentClick()) {
            tv.setTextColor(resources.getColor(R.color.white));
        } else if (additionalQuotes.getStatus().equals("C")) {
            tv.setTextColor(resources.getColor(R.color.colorPrimary));
        } else {
            tv.setTextColor(resources.getColor(R.color.red));
        }
        tv.setText(message);
    }

    @BindingAdapter("number")
    public static void setInteger(TextView textView, int value) {
        textView.setText(String.valueOf(value));
    }

    @BindingAdapter("formatPrice")
    public static void setDouble(TextView textView, double value) {
        textView.setText(Utils.formatNumber1(value));
    }

    @BindingAdapter("priceUae")
    public static void setPriceUae(TextView textView, String message) {
        // Empty text leaves the view untouched; otherwise the currency label goes after or before
        // the message, and the result is trimmed.
        if (!TextUtils.isEmpty(message)) {
            if (AppUtils.isCurrencyPosAfter()) {
                textView.setText(textView.getContext().getString(R.string.price_uae, message, AppUtils.getCurrencyLabel()).trim());
            } else {
                textView.setText(textView.getContext().getString(R.string.price_before, AppUtils.getCurrencyLabel(), message).trim());
            }
        }
    }

    @BindingAdapter("address")
    public static void setAddressByCountry(TextView textView, UserAddress address) {
        // Underscores in the stored address become line breaks, for example "Street_City" gives
        // "Street" and "City" on two lines.
        textView.setText(address.getVarFormatedAddress().replaceAll("_", "\n"));
    }

    @BindingAdapter("specialPriceUae")
    public static void setSpecialPriceUae(TextView textView, Service service) {
        // With an empty price nothing is written. The price must parse as a double, and each
        // rounded total must fit in an int, or toIntExact throws.
        if (!TextUtils.isEmpty(service.getVarPrice())) {
            // price adds getTax and priceWithVat adds getTaxTotal; both are rounded to whole
            // units.
            Integer price = Math.toIntExact(Math.round(Double.parseDouble(service.getVarPrice()) + (service.getTax())));
            Integer priceWithVat = Math.toIntExact(Math.round(Double.parseDouble(service.getVarPrice()) + (service.getTaxTotal())));
            String message;
            if (service.getCouponDiscount() > 0) {
                // Example: varPrice "100", tax 5, taxTotal 5 and discount 10 give a struck-through
                // red "105" followed by " 95", each with the currency label on the configured
                // side.
                double netPayable = price - service.getCouponDiscount();
                message = AppUtils.isCurrencyPosAfter() ? priceWithVat + " " + AppUtils.getCurrencyLabel() : AppUtils.getCurrencyLabel() + priceWithVat;
                SpannableString spannableString = new SpannableString(message);
                // The strikethrough and the red color cover only the original amount; the text
                // appended afterwards stays plain.
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 0);
                spannableString.setSpan(new ForegroundColorSpan(textView.getContext().getResources().getColor(R.color.red_50)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setText(spannableString);
                textView.append(" ");
                if (AppUtils.isCurrencyPosAfter()) {
                    textView.append((int) netPayable + " " + AppUtils.getCurrencyLabel());
                } else {
                    textView.append(AppUtils.getCurrencyLabel() + (int) netPayable);
                }
            } else {
                if (AppUtils.isCurrencyPosAfter()) {
                    textView.setText(textView.getContext().getString(R.string.price_uae, "" + priceWithVat, AppUtils.getCurrencyLabel()));
                } else {
                    textView.setText(textView.getContext().getString(R.string.price_before, "" + AppUtils.getCurrencyLabel(), "" + priceWithVat));
                }
            }
        }
    }

    @BindingAdapter("amountWithNoCoupon")
    public static void setAmountWithoutCoupon(TextView textView, Service service, String isCouponApplied) {
        StringBuilder stringBuilder = new StringBuilder();
        SpannableString spannableString = null;
        if (!TextUtils.isEmpty(service.getVarPrice())) {
            Integer price = Math.toIntExact(Math.round(Double.parseDouble(service.getVarPrice()) + (service.getTax())));
            Integer priceWithVat = Math.toIntExact(Math.round(Double.parseDouble(service.getVarPrice()) + (service.getTaxTotal())));
            // Once a coupon is applied, only the plain price (with getTax, not getTaxTotal) is
            // shown, with no strikethrough.
            if (!isCouponApplied.equals("")) {
                if (AppUtils.isCurrencyPosAfter()) {
                    textView.setText(textView.getContext().getString(R.string.price_uae, "" + price, AppUtils.getCurrencyLabel()));
                } else {
                    textView.setText(textView.getContext().getString(R.string.price_before, "" + AppUtils.getCurrencyLabel(), "" + price));
                }
            } else if (service.getCouponDiscount() > 0) {
                // netPayable starts from price, the getTax total, while the struck-through amount
                // uses priceWithVat, the getTaxTotal total.
                double netPayable = price - service.getCouponDiscount();
                String message = AppUtils.isCurrencyPosAfter() ? priceWithVat + " " + AppUtils.getCurrencyLabel() : AppUtils.getCurrencyLabel() + priceWithVat;

                spannableString = new SpannableString(message);
                spannableString.setSpan(new StrikethroughSpan(), 0, spannableString.length(), 0);
                int color = textView.getContext().getResources().getColor(R.color.red_50);
                spannableString.setSpan(new ForegroundColorSpan(color), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // The text built here is set again by the final block, which uses the same span
                // and the same net amount from stringBuilder, so the visible result does not
                // change.
                textView.setText(spannableString);
                textView.append(" ");

                if (AppUtils.isCurrencyPosAfter()) {
                    textView.append((int) netPayable + " " + AppUtils.getCurrencyLabel());
                    stringBuilder.append((int) netPayable + " " + AppUtils.getCurrencyLabel());
                } else {
                    textView.append(AppUtils.getCurrencyLabel() + (int) netPayable);
                    stringBuilder.append(AppUtils.getCurrencyLabel() + (int) netPayable);
                }
            } else {
                if (AppUtils.isCurrencyPosAfter()) {
                    textView.setText(textView.getContext().getString(R.string.price_uae, "" + price, AppUtils.getCurrencyLabel()));
                    // stringBuilder is filled here, but spannableString stays null on this path,
                    // so the final block does not use it.
                    stringBuilder.append(textView.getContext().getString(R.string.price_uae, "" + price, AppUtils.getCurrencyLabel()));
                } else {
                    textView.setText(textView.getContext().getString(R.string.price_before, "" + AppUtils.getCurrencyLabel(), "" + price));
                    stringBuilder.append(textView.getContext().getString(R.string.price_before, "" + AppUtils.getCurrencyLabel(), "" + price));
                }
            }
        }
        if (spannableString != null) {
            textView.setText(spannableString);
            // Only this path appends a space plus whatever stringBuilder holds.
            textView.append(" ");
            textView.append(stringBuilder);
        }
    }

    @BindingAdapter("welcomeUser")
    public static void setWelcomeUser(TextView textView, User user) {
        // A null user leaves the previous greeting in place.
        if (user != null) {
            textView.setText(textView.getContext().getString(R.string.hi_user, user.getUserLoginName()));
        }
    }

    @BindingAdapter("plainText")
    public static void plainText(TextView textView, Service service) {
        textView.setText(service.getVarName());
    }

    @BindingAdapter("breakLine")
    public static void serviceBreakLine(TextView textView, Service service) {
        if (service != null) {
            if (!TextUtils.isEmpty(service.getVarName())) {
                StringBuilder stringBuilder = new StringBuilder();
                // Each space-separated word goes on its own line, and runs of spaces collapse, so
                // "Oil  Change" becomes "Oil" and "Change" on two lines.
                StringTokenizer tokens = new StringTokenizer(service.getVarName(), " ");
                while (tokens.hasMoreTokens()) {
                    stringBuilder.append(tokens.nextToken());
                    stringBuilder.append("\n");
                }
                String newText = stringBuilder.toString();
                // trim removes the trailing newline added after the last word.
                textView.setText(newText.trim());
            }
        }
    }

    @BindingAdapter("include")
    public static void what_include(TextView textView, List<Specification> specifications) {
        // One specification per line with the trailing newline trimmed; an empty or null list
        // leaves the old text in the view.
        if (!CollectionUtils.isEmpty(specifications)) {
            StringBuilder sb = new StringBuilder();
            for (Specification s : specifications) {
                sb.append(s.getVarSpecification());
                sb.append("\n");
            }
            textView.setText(sb.toString().trim());
        }
    }

    @BindingAdapter("not_include")
    public static void what_not_include(TextView textView, List<Specification> specifications) {
        // Same output as the include adapter: one specification per line, with the list bound
        // through a separate attribute.
        if (!CollectionUtils.isEmpty(specifications)) {
            StringBuilder sb = new StringBuilder();
            for (Specification s : specifications) {
                sb.append(s.getVarSpecification());
                sb.append("\n");
            }
            textView.setText(sb.toString().trim());
        }
    }

    @BindingAdapter("isChecked")
    public static void isChecked(ImageView imageView, boolean isChecked) {
        imageView.setSelected(isChecked);
    }

    @BindingAdapter("isCardChecked")
    public static void isCardChecked(CardView cardView, boolean isCardChecked) {
        cardView.setSelected(isCardChecked);

    }

    @BindingAdapter("formatAddress")
    public static void getAddress(TextView textView, UserAddress address) {

        String finalAddress = "";
        // A null address clears the view, unlike setAddressByCountry, which needs a non-null
        // address.
        if (address != null) {
            finalAddress = finalAddress + address.getVarFormatedAddress().replaceAll("_", "\n");
        }
        textView.setText(finalAddress);
    }

    @BindingAdapter("isExtraPartSelected")
    public static void extraPartSelected(RelativeLayout rootView, ExtraPart item) {
        if (item != null) {
            // The root's selected state follows isCheck, and the name text and info icon switch to
            // white on the selected background.
            rootView.setSelected(item.isCheck);
            TextView tvName = rootView.findViewById(R.id.tv_name);
            ImageView ivInfo = rootView.findViewById(R.id.iv_info);

            int textColor = item.isCheck ? R.color.white : R.color.dark;

            tvName.setTextColor(ContextCompat.getColor(rootView.getContext(), textColor));

            int iconColor = item.isCheck ? R.color.white : R.color.dark_50;

            ivInfo.setColorFilter(ContextCompat.getColor(rootView.getContext(), iconColor));
        }

    }

    @BindingAdapter("isExtraPartSelected")
    public static void extraPartSelected(ConstraintLayout constraintLayout, ExtraPart item) {
        if (item != null) {
            constraintLayout.setSelected(item.isCheck);
            TextView tvName = constraintLayout.findViewById(R.id.tv_name);
            TextView tvDetail = constraintLayout.findViewById(R.id.tv_detail);

            int textColor = item.isCheck ? R.color.white : R.color.dark;

            tvName.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), textColor));

            int priceTextColor = !item.isCheck ? R.color.dark : R.color.white;
            tvDetail.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), priceTextColor));
        }

    }

    @BindingAdapter("isSelected")
    public static void UrgentViewSelected(ConstraintLayout urgentView, boolean isPlacing) {
        urgentView.setSelected(isPlacing);

        TextView tvDetail = urgentView.findViewById(R.id.tv_detail);

        int textColor = isPlacing ? R.color.white : R.color.dark;

        tvDetail.setTextColor(ContextCompat.getColor(urgentView.getContext(), textColor));
    }

    @BindingAdapter("payIsSelected")
    public static void paymentMethodSelected(ConstraintLayout constraintLayout, PaymentModel item) {
        if (item != null) {
            constraintLayout.setSelected(item.getCheckStatus());
            TextView name = constraintLayout.findViewById(R.id.txtPayTitle);

            name.setTextColor(ContextCompat.getColor(constraintLayout.getContext(), item.getCheckStatus() ? R.color.white : R.color.dark));
        }

    }

    @BindingAdapter(value = {"servicePrice"})
    public static void setPriceUae(TextView tvPrice, double price) {
        if (AppUtils.isCurrencyPosAfter()) {
            // The double is formatted by Utils.formatNumberMoney and placed after or before the
            // currency label, following AppUtils.
            tvPrice.setText(tvPrice.getContext().getString(R.string.price_uae, Utils.formatNumberMoney(price), AppUtils.getCurrencyLabel()));
        } else {
            tvPrice.setText(tvPrice.getContext().getString(R.string.price_before, AppUtils.getCurrencyLabel(), Utils.formatNumberMoney(price)));
        }
    }

    @BindingAdapter(value = {"priceWithCurrency", "currencyVarCode"})
    public static void setMulticountryPrice(TextView textView, double price, String currencyCode) {
        // The currencyCode must not be null; OMR takes a separate formatting path.
        if (currencyCode.equals("OMR")) {
            // Locale.US gives a dot decimal separator, so Double.valueOf can parse the result; the
            // extra "0" turns 1.23456 into "1.230", which parses back to 1.23.
            String strPrice = String.format(Locale.US, "%.2f0", price);
            if (AppUtils.isCurrencyPosAfter()) {
                textView.setText(textView.getContext().getString(R.string.price_uae, Utils.formatNumberMoneyOman(Double.valueOf(strPrice)), currencyCode));
            } else {
                // Both branches use the price_uae template and only swap the order of the
                // arguments, so the code comes first here.
                textView.setText(textView.getContext().getString(R.string.price_uae, currencyCode, Utils.formatNumberMoneyOman(Double.valueOf(strPrice))));
            }
        } else {
            if (AppUtils.isCurrencyPosAfter()) {
                textView.setText(textView.getContext().getString(R.string.price_uae, Utils.formatNumberMoney(price), currencyCode));
            } else {
                textView.setText(textView.getContext().getString(R.string.price_uae, currencyCode, Utils.formatNumberMoney(price)));
            }
        }
    }

    @BindingAdapter(value = {"priceWithCurrency", "currencyVarCode", "currencyPosition"})
    public static void setMultiCountryPriceWithPosition(TextView textView, double price, String currencyCode, String postion) {
        // With no position given, isAfter is the negation of AppUtils.isCurrencyPosAfter.
        // Otherwise it is true for any value except "AFTER".
        boolean isAfter = TextUtils.isEmpty(postion) ? !AppUtils.isCurrencyPosAfter() : !TextUtils.equals(postion, "AFTER");
        if (currencyCode.equals("OMR")) {
            String strPrice = String.format(Locale.US, "%.2f0", price);
            // When isAfter is true, the code goes first through price_before, and every minus sign
            // is stripped from the amount; the other branch keeps the sign.
            if (isAfter) {
                textView.setText(textView.getContext().getString(R.string.price_before, currencyCode, Utils.formatNumberMoneyOman(Double.valueOf(strPrice)).replace("-", "")));
            } else {
                textView.setText(textView.getContext().getString(R.string.price_uae, Utils.formatNumberMoneyOman(Double.valueOf(strPrice)), currencyCode));
            }
        } else {
            if (isAfter) {
                textView.setText(textView.getContext().getString(R.string.price_before, currencyCode, Utils.formatNumberMoney(price).replace("-", "")));
            } else {
                textView.setText(textView.getContext().getString(R.string.price_uae, Utils.formatNumberMoney(price), currencyCode));
            }
        }
    }
    @BindingAdapter(value = {"priceWithCurrency", "currencyVarCode", "currencyPosition"})
    public static void setMultiCountryPriceWithPositionCompact(AppCompatTextView textView, double price, String currencyCode, String postion) {
        boolean isAfter = TextUtils.isEmpty(postion) ? !AppUtils.isCurrencyPosAfter() : !TextUtils.equals(postion, "AFTER");
        if (currencyCode.equals("OMR")) {
            String strPrice = String.format(Locale.US, "%.2f0", price);
            if (isAfter) {
                textView.setText(textView.getContext().getString(R.string.price_before, currencyCode, Utils.formatNumberMoneyOman(Double.valueOf(strPrice)).replace("-", "")));
            } else {
                textView.setText(textView.getContext().getString(R.string.price_uae, Utils.formatNumberMoneyOman(Double.valueOf(strPrice)), currencyCode));
            }
        } else {
            if (isAfter) {
                textView.setText(textView.getContext().getString(R.string.price_before, currencyCode, Utils.formatNumberMoney(price).replace("-", "")));
            } else {
                textView.setText(textView.getContext().getString(R.string.price_uae, Utils.formatNumberMoney(price), currencyCode));
            }
        }
    }

    @BindingAdapter({"amountInt"})
    public static void amountIntUAE(TextView textView, double amount) {
        if (AppUtils.isCurrencyPosAfter()) {
            textView.setText(textView.getContext().getString(R.string.price_uae, Utils.formatNumberMoney(amount), AppUtils.getCurrencyLabel()));
        } else {
            textView.setText(textView.getContext().getString(R.string.price_before, AppUtils.getCurrencyLabel(), Utils.formatNumberMoney(amount)));
        }
    }

    @BindingAdapter({"serviceContractIncluded"})
    public static void serviceContractIncluced(TextView textView, com.lt.models.Package amount) {
        if (amount != null) {
            textView.setText(textView.getContext().getString(R.string.x, String.valueOf(amount.getIntQty()), amount.getVarPackageName()));
        }
    }


    @BindingAdapter("addCustomMargin")
    public static void addCustomMargin(LinearLayout ll, boolean isAddMargin) {
        if (isAddMargin) {

            // The parent must give the layout margin params, or the cast fails; the top margin of
            // 8 is in raw pixels, not dp.
            ViewGroup.MarginLayoutParams param = (ViewGroup.MarginLayoutParams) ll.getLayoutParams();
            param.setMargins(0, 8, 0, 0);
            // A false value never clears a margin set earlier.
            ll.setLayoutParams(param);
        }
    }

    @BindingAdapter("isDurationSelected")
    public static void durationSelected(RelativeLayout rootView, Duration item) {
        if (item != null) {
            rootView.setSelected(item.isCheck);
            TextView tvName = rootView.findViewById(R.id.tv_name);
            TextView tvPrice = rootView.findViewById(R.id.tv_price);

            int textColor = item.isCheck ? R.color.white : R.color.dark;

            tvName.setTextColor(ContextCompat.getColor(rootView.getContext(), textColor));

            // An unselected price is gray_2 rather than dark, so it stands out less than the name.
            int priceColor = !item.isCheck ? R.color.gray_2 : R.color.white;

            tvPrice.setTextColor(ContextCompat.getColor(rootView.getContext(), priceColor));

            if (AppUtils.isCurrencyPosAfter()) {
                tvPrice.setText(rootView.getContext().getString(R.string.price_uae, Utils.formatNumber(item.getVarPrice()), AppUtils.getCurrencyLabel()));
            } else {
                tvPrice.setText(rootView.getContext().getString(R.string.price_before, AppUtils.getCurrencyLabel(), Utils.formatNumber(item.getVarPrice())));
            }
        }

    }


    @BindingAdapter(value = {"servicePriceText"})
    public static void setFormatPriceUae(TextView tvPrice, double price) {
        // Only the formatted number is shown, with no currency label.
        tvPrice.setText(Utils.formatNumberMoney(price));
    }

    /**
     * This rounds up to the given number of decimals: aroundUp(2.341, 2) computes ceil(234.1) =
     * 235 and returns 2.35. decimal must be between 0 and 9 for 10^decimal to fit in an int.
     */
    public static double aroundUp(double num, int decimal) {
        int temp1 = (int) Math.pow(10.0, decimal);
        return Math.ceil(num * (temp1)) / temp1;
    }

    @BindingAdapter(value = {"locOtherText"})
    public static void setOtherServiceName(TextView textView, String name) {
    }

    @BindingAdapter(value = {"messageText"})
    public static void setNotificationText(TextView textView, String link) {
        // Any failure, such as a null link, a missing page entry in the coupon map or a null
        // scheme, ends in the catch and shows the back label.
        Resources res = textView.getContext().getResources();
        try {
            Uri uri = Uri.parse(link);
            // When a default coupon map is loaded, the link's "page" query parameter selects the
            // entry whose coupon_code fills the apply_coupon text.
            if (MainApp.defaultCouponMap != null && !MainApp.defaultCouponMap.isEmpty()) {
                String couponCode = MainApp.defaultCouponMap.get(uri.getQueryParameter("page")).optString("coupon_code");

                textView.setText(res.getString(R.string.apply_coupon, couponCode));
            } else {

                // Links with a web scheme get the open_in_web label; every other scheme gets the
                // back label.
                if (uri.getScheme().startsWith("http") || uri.getScheme().startsWith("https")) {
                    textView.setText(res.getString(R.string.open_in_web));
                    return;
                }
                textView.setText(res.getString(R.string.back));
            }
        } catch (Exception e) {
            textView.setText(res.getString(R.string.back));
            e.printStackTrace();
        }
    }

    @BindingAdapter(value = {"serviceTag"})
    public static void setLabelBackground(TextView textView, Service serviceItem) {
        // The label is made visible first, so a view hidden by an earlier bind comes back when its
        // label matches.
        textView.setVisibility(View.VISIBLE);
        Resources res = textView.getContext().getResources();

        // Labels are compared with the localized string resources, so the server label must match
        // the text for the current language.
        if (TextUtils.equals(serviceItem.getLabel(), res.getString(R.string.new_service)) ||
                TextUtils.equals(serviceItem.getLabel(), res.getString(R.string.comming_soon))) {

            // new services get a red label, coming soon services a primary color label
            if (TextUtils.equals(serviceItem.getLabel(), res.getString(R.string.new_service))) {
                textView.setBackground(res.getDrawable(R.drawable.bg_corner_red));
            } else {
                textView.setBackground(res.getDrawable(R.drawable.bg_corner_primary));
            }

        } else {
            // INVISIBLE keeps the label's space in the layout, so the rows stay aligned.
            textView.setVisibility(View.INVISIBLE);
        }
    }


    @BindingAdapter(value = {"carPolicy"})
    public static void setCarPolicy(TextView textView, RoadsideSubscription roadsideSubscription) {
        Context context = textView.getContext();
        // Only the allowed-car counts 1, 2 and 3 have policy text; any other value sets empty
        // text.
        String policy = roadsideSubscription.getIntCarAllow() == 1 ? context.getString(R.string.car_policy1) :
                roadsideSubscription.getIntCarAllow() == 2 ? context.getString(R.string.car_policy2) :
                        roadsideSubscription.getIntCarAllow() == 3 ? context.getString(R.string.car_policy3) :
                                "";
        textView.setText(policy);
    }

    @BindingAdapter("cardType")
    public static void setCardType(ImageView imageView, Card card) {
        // A null card or an empty icon link leaves the current image; Glide gets a placeholder but
        // no error drawable.
        if (card != null) {
            if (!TextUtils.isEmpty(card.getIconLink())) {
                Glide.with(imageView.getContext())
                        .load(card.getIconLink())
                        .placeholder(R.drawable.placeholder)

                        .into(imageView);

            }
        }
    }

    @BindingAdapter("iconUrl")
    public static void setIconUrl(SquareHorizontalImageView squareHorizontalImageView, String url) {
        // An empty URL leaves the image unchanged; otherwise Glide loads it with the placeholder
        // shown during loading.
        if (!TextUtils.isEmpty(url)) {
            Glide.with(squareHorizontalImageView.getContext())
                    .load(url)
                    .placeholder(R.drawable.placeholder)
                    .into(squareHorizontalImageView);

        }
    }

    @BindingAdapter("contractStatus")
    public static void setContractStatus(TextView textView, String status) {
        // Red is set first as the default, so statuses 2, 3 and 4 stay red and only "1" turns to
        // the primary color.
        int color = R.color.red;
        textView.setTextColor(textView.getContext().getResources().getColor(color));
        // Any status other than "1" to "4" keeps the previous text but still turns it red; the
        // labels are fixed English.
        if (status.equals("1")) {
            textView.setText("Active");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.colorPrimary));
        } else if (status.equals("2")) {
            textView.setText("Pending");
        } else if (status.equals("3")) {
            textView.setText("Expired");
        } else if (status.equals("4")) {
            textView.setText("Inactive");
        }
    }

    @BindingAdapter(value = {"textSize"})
    public static void bindTextSize(TextView tv, int size) {
        // Using SP units makes the size follow the user's font scale setting.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
    }

    @BindingAdapter(value = {"bulletText"})
    public static void deleteAccount(TextView textView, String[] points) {
        // A null array leaves the existing text in the view.
        if (points == null) return;
        int bulletGapWidth = (int) dp(14, textView.getContext());
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        for (int index = 0; index < points.length; index++) {
            // Inside a point, each quote-comma pair becomes a line break within the same bullet.
            String point = points[index].replace("\",", "\n");
            SpannableString spannableString = new SpannableString(point);
            spannableString.setSpan(new BulletSpan(bulletGapWidth), 0,
                    point.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(spannableString);
            // Points are joined with a newline and none follows the last one, so {"a", "b"} gives
            // two bullets and no trailing empty line.
            if (index + 1 < points.length)
                ssb.append("\n");
        }
        textView.setText(ssb);
    }

    private static float dp(int value, Context context) {
        // Converts dp to pixels with the screen density: 14 dp at density 2.0 gives 28 px.
        return context.getResources().getDisplayMetrics().density * value;
    }


    /**
     * This is not a binding adapter and is called directly with the three target views.
     */
    public static void setSlotDate(Calendar timeSlotStartDateTime, TextView tvDay, TextView tvMonth, TextView tvWeek) {
        // "%01d" adds no padding, so the 5th day shows as "5"; the month is short and the weekday
        // long, both in the default locale.
        tvDay.setText(String.format(Locale.getDefault(), "%01d", timeSlotStartDateTime.get(Calendar.DAY_OF_MONTH)));
        tvMonth.setText(timeSlotStartDateTime.getDisplayName(Calendar.MONTH, Calendar.SHORT, Locale.getDefault()));
        tvWeek.setText(timeSlotStartDateTime.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()));
    }


}
