/*
 * Exposes the four id'd views of fragment_calendar as final fields: the RecyclerView, a
 * HorizontalCalendarView, the RelativeLayout eventNoView and the floating action button fabs.
 * Instances come from static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.fragment_calendar, and overloads lacking a component supply
 * DataBindingUtil.getDefaultComponent(). The returned object is the binding class the library
 * creates for that layout, cast to this type.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import devs.mulham.horizontalcalendar.HorizontalCalendarView;
import tr.gov.dalrolix.ekim.R;

/**
 * Base type for the calendar screen (fragment_calendar.xml); no bindable variables.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView calendarRecylerView;

    @NonNull
    public final HorizontalCalendarView calendarView;

    @NonNull
    public final RelativeLayout eventNoView;

    @NonNull
    public final FloatingActionButton fabs;

    /**
     * Expects the subclass to pass the views it found in this order; _localFieldCount is how many
     * observable slots that subclass uses.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView calendarRecylerView,
        HorizontalCalendarView calendarView,
        RelativeLayout eventNoView,
        FloatingActionButton fabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarRecylerView = calendarRecylerView;
        this.calendarView = calendarView;
        this.eventNoView = eventNoView;
        this.fabs = fabs;
    }

    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot true adds the new tree to root; false uses root only for layout parameters.
     */
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and no attaching: the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCalendarBinding>inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }
    public static FragmentCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id tells ViewDataBinding.bind which binding to create for view; the result is
     * cast to this type.
     */
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCalendarBinding)bind(component, view, R.layout.fragment_calendar);
    }
}
