/*
 * Shows SettingList rows and resolves numeric setting type ids to display names for the layout's
 * app:typeText attribute. The constructor stores the type list in a static field because the
 * static binding adapter has no adapter instance to read from. An adapter must therefore be
 * constructed before any row using app:typeText binds. Each new adapter replaces the type list for
 * every instance.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.ProfileSettingItemBinding;
import tr.gov.dalrolix.ekim.interfaces.SettingClick;
import tr.gov.dalrolix.ekim.model.SettingList;
import tr.gov.dalrolix.ekim.model.SettingType;

public class ProfileSettingAdapter extends DataBoundAdapter<ProfileSettingItemBinding> {
    /**
     * Shared by all instances and overwritten by each constructor call.
     */
    public static List<SettingType> settingTypes;
    List<SettingList> settingLists;
    private SettingClick settingClick;

    public ProfileSettingAdapter(SettingClick settingClick, List<SettingList> settingLists, List<SettingType> settingTypeList) {
        super(R.layout.profile_setting_item);
        this.settingClick = settingClick;
        this.settingLists = settingLists;
        settingTypes = settingTypeList;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ProfileSettingItemBinding> holder, int position, List<Object> payloads) {
        // Item, SettingClick callback and bind-time index go to the binding for the layout's
        // expressions.
        holder.binding.setData(settingLists.get(position));
        holder.binding.setCallback(settingClick);
        holder.binding.setPosition(position);
    }

    @Override
    public int getItemCount() {
        return settingLists.size();
    }

    @BindingAdapter("app:typeText")
    public static void binTypeText(TextView textView, int type) {
        // Linear scan over the shared list. With no matching id the text is left as it was; with
        // duplicate ids the last match wins.
        for (SettingType settingType : settingTypes) {
            if (settingType.getId() == type) {
                textView.setText(settingType.getName());
            }
        }
    }
}
