/*
 * Binds navigation entries to RecyclerView rows with their index and the shared click callback. It
 * provides two image bindings: one takes a Drawable, and one takes a drawable name that is
 * resolved at run time.
 */
package tr.gov.dalrolix.ekim.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.DataBoundAdapter;
import tr.gov.dalrolix.ekim.databinding.DataBoundViewHolder;
import tr.gov.dalrolix.ekim.databinding.NavItemBinding;
import tr.gov.dalrolix.ekim.interfaces.NavItemClick;
import tr.gov.dalrolix.ekim.model.NavList;

public class NavListAdapter extends DataBoundAdapter<NavItemBinding> {
    List<NavList> navLists;
    private NavItemClick navItemClick;

    public NavListAdapter(NavItemClick navItemClick, List<NavList> navLists) {
        super(R.layout.nav_item);
        this.navItemClick = navItemClick;
        this.navLists = navLists;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<NavItemBinding> holder, final int position, List<Object> payloads) {
        holder.binding.setData(navLists.get(position));
        holder.binding.setPosition(position);
        holder.binding.setCallback(navItemClick);
    }

    @Override
    public int getItemCount() {
        return navLists.size();
    }

    /**
     * Sets a ready Drawable, for layouts whose app:srcCompat expression already yields one.
     */
    @BindingAdapter("app:srcCompat")
    public static void bindSrcCompat(ImageView imageView, Drawable drawable) {
        imageView.setImageDrawable(drawable);
    }

    /**
     * Lets a layout give a drawable name as a String, such as a name stored in the model. The name
     * is converted to an id before setImageResource is called.
     */
    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, String resource) {
        imageView.setImageResource(getImageId(imageView.getContext(), resource));
    }

    /**
     * Returns 0 when no drawable has the given name.
     */
    public static int getImageId(Context context, String imageName) {
        return context.getResources().getIdentifier("drawable/" + imageName, null, context.getPackageName());
    }
}
