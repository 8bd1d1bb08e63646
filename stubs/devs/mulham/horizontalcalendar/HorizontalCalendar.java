/* Stand-in for the Mulham-Raee HorizontalCalendar library (not served by any registry): only the members this app calls.
   Fills a HorizontalCalendarView with one cell per day of the range (top/middle/bottom text, event dots, selector
   bar); a tap selects the date and reports it to the HorizontalCalendarListener. */
package devs.mulham.horizontalcalendar;

import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import devs.mulham.horizontalcalendar.model.CalendarEvent;
import devs.mulham.horizontalcalendar.utils.CalendarEventsPredicate;
import devs.mulham.horizontalcalendar.utils.HorizontalCalendarListener;

/**
 * Lays out one fixed-width cell per day in a RecyclerView and changes the selection only when a
 * cell is tapped or when selectDate or goToday is called. Scrolling the strip by hand leaves the
 * selection where it was here, while the library selects the date that snaps to the centre.
 */
public class HorizontalCalendar {
    private final HorizontalCalendarView calendarView;
    private final Builder config;
    private final Calendar startDate;
    private final int count;
    private int selectedPosition;
    private HorizontalCalendarListener calendarListener;

    private HorizontalCalendar(Builder builder) {
        config = builder;
        calendarView = builder.rootView.findViewById(builder.viewId);
        startDate = startOfDay(builder.startDate != null ? builder.startDate : Calendar.getInstance());
        Calendar end = builder.endDate != null ? builder.endDate : startDate;
        count = Math.max(1, dayNumber(end) - dayNumber(startDate) + 1);
        Calendar selected = builder.defaultSelectedDate != null ? builder.defaultSelectedDate : Calendar.getInstance();
        selectedPosition = Math.max(0, Math.min(count - 1, positionOf(selected)));
        calendarView.setAdapter(new DaysAdapter());
        scrollToSelected();
    }

    public void setCalendarListener(HorizontalCalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Redraws every cell (texts, selection and the event dots from the predicate). */
    public void refresh() {
        if (calendarView.getAdapter() != null) {
            calendarView.getAdapter().notifyDataSetChanged();
        }
    }

    public void goToday(boolean immediate) {
        selectDate(Calendar.getInstance(), immediate);
    }

    public Calendar getSelectedDate() {
        return dateAt(selectedPosition);
    }

    /** Selects a date inside the range, scrolls it to the centre and reports it; dates outside the range are ignored. */
    public void selectDate(Calendar date, boolean immediate) {
        // The immediate flag is ignored: the strip always jumps straight to the date, whereas the
        // library uses the flag to choose a fast scroll over its normal animated one.
        int position = positionOf(date);
        if (position < 0 || position >= count) {
            return;
        }
        selectedPosition = position;
        refresh();
        scrollToSelected();
        if (calendarListener != null) {
            calendarListener.onDateSelected(dateAt(position), position);
        }
    }

    private void scrollToSelected() {
        RecyclerView.LayoutManager lm = calendarView.getLayoutManager();
        if (lm instanceof LinearLayoutManager) {
            int width = calendarView.getWidth() > 0 ? calendarView.getWidth() : screenWidth();
            ((LinearLayoutManager) lm).scrollToPositionWithOffset(selectedPosition, (width - width / config.datesOnScreen) / 2);
        }
    }

    private int screenWidth() {
        return calendarView.getResources().getDisplayMetrics().widthPixels;
    }

    private Calendar dateAt(int position) {
        Calendar date = (Calendar) startDate.clone();
        date.add(Calendar.DAY_OF_MONTH, position);
        return date;
    }

    private int positionOf(Calendar date) {
        return dayNumber(date) - dayNumber(startDate);
    }

    private static int dayNumber(Calendar date) {
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.clear();
        utc.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        return (int) (utc.getTimeInMillis() / 86400000L);
    }

    private static Calendar startOfDay(Calendar date) {
        Calendar day = (Calendar) date.clone();
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private class DaysAdapter extends RecyclerView.Adapter<DayHolder> {
        @Override
        public DayHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int width = parent.getWidth() > 0 ? parent.getWidth() : screenWidth();
            return new DayHolder(parent, width / config.datesOnScreen);
        }

        @Override
        public void onBindViewHolder(DayHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public int getItemCount() {
            return count;
        }
    }

    private class DayHolder extends RecyclerView.ViewHolder {
        final TextView top;
        final TextView middle;
        final TextView bottom;
        final LinearLayout events;
        final View selector;

        DayHolder(ViewGroup parent, int width) {
            super(new LinearLayout(parent.getContext()));
            LinearLayout cell = (LinearLayout) itemView;
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setLayoutParams(new RecyclerView.LayoutParams(width, ViewGroup.LayoutParams.MATCH_PARENT));
            top = addText(cell, config.sizeTop);
            middle = addText(cell, config.sizeMiddle);
            bottom = addText(cell, config.sizeBottom);
            float density = parent.getResources().getDisplayMetrics().density;
            events = new LinearLayout(parent.getContext());
            events.setGravity(Gravity.CENTER);
            cell.addView(events, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (6 * density + 0.5f)));
            selector = new View(parent.getContext());
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (3 * density + 0.5f));
            lp.topMargin = (int) (2 * density);
            cell.addView(selector, lp);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        selectDate(dateAt(position), false);
                    }
                }
            });
        }

        private TextView addText(LinearLayout cell, float size) {
            TextView text = new TextView(cell.getContext());
            text.setTextSize(size);
            text.setGravity(Gravity.CENTER);
            text.setSingleLine(true);
            cell.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return text;
        }

        void bind(int position) {
            Calendar date = dateAt(position);
            boolean selected = position == selectedPosition;
            top.setText(DateFormat.format(config.formatTop, date));
            middle.setText(DateFormat.format(config.formatMiddle, date));
            bottom.setText(DateFormat.format(config.formatBottom, date));
            top.setVisibility(config.showTop ? View.VISIBLE : View.GONE);
            bottom.setVisibility(config.showBottom ? View.VISIBLE : View.GONE);
            top.setTextColor(selected ? config.textColorSelected : config.textColorNormal);
            bottom.setTextColor(selected ? config.textColorSelected : config.textColorNormal);
            middle.setTextColor(selected ? config.middleColorSelected : config.middleColorNormal);
            selector.setBackgroundColor(config.selectorColor);
            selector.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
            events.removeAllViews();
            List<CalendarEvent> list = config.eventsPredicate != null ? config.eventsPredicate.events(date) : null;
            int dot = events.getLayoutParams().height;
            for (int i = 0; list != null && i < list.size(); i++) {
                View view = new View(events.getContext());
                view.setBackgroundColor(list.get(i).getColor());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dot, dot);
                lp.leftMargin = lp.rightMargin = dot / 3;
                events.addView(view, lp);
            }
        }
    }

    public static class Builder {
        final View rootView;
        final int viewId;
        Calendar startDate;
        Calendar endDate;
        Calendar defaultSelectedDate;
        int datesOnScreen = 5;
        CalendarEventsPredicate eventsPredicate;
        String formatTop = "MMM";
        String formatMiddle = "dd";
        String formatBottom = "EEE";
        boolean showTop = true;
        boolean showBottom = true;
        float sizeTop = 12;
        float sizeMiddle = 24;
        float sizeBottom = 12;
        int selectorColor = 0xFF11CFBD;
        int textColorNormal = 0xFF888888;
        int textColorSelected = 0xFF000000;
        int middleColorNormal = 0xFF888888;
        int middleColorSelected = 0xFF000000;

        public Builder(View rootView, int viewId) {
            this.rootView = rootView;
            this.viewId = viewId;
        }

        public Builder range(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        public Builder datesNumberOnScreen(int datesNumberOnScreen) {
            this.datesOnScreen = Math.max(1, datesNumberOnScreen);
            return this;
        }

        public ConfigBuilder configure() {
            return new ConfigBuilder(this);
        }

        public Builder defaultSelectedDate(Calendar date) {
            this.defaultSelectedDate = date;
            return this;
        }

        public Builder addEvents(CalendarEventsPredicate predicate) {
            this.eventsPredicate = predicate;
            return this;
        }

        public HorizontalCalendar build() {
            return new HorizontalCalendar(this);
        }
    }

    public static class ConfigBuilder {
        private final Builder b;

        ConfigBuilder(Builder builder) {
            b = builder;
        }

        public ConfigBuilder formatTopText(String format) {
            b.formatTop = format;
            return this;
        }

        public ConfigBuilder formatMiddleText(String format) {
            b.formatMiddle = format;
            return this;
        }

        public ConfigBuilder formatBottomText(String format) {
            b.formatBottom = format;
            return this;
        }

        public ConfigBuilder showTopText(boolean show) {
            b.showTop = show;
            return this;
        }

        public ConfigBuilder showBottomText(boolean show) {
            b.showBottom = show;
            return this;
        }

        public ConfigBuilder sizeTopText(float size) {
            b.sizeTop = size;
            return this;
        }

        public ConfigBuilder sizeMiddleText(float size) {
            b.sizeMiddle = size;
            return this;
        }

        public ConfigBuilder sizeBottomText(float size) {
            b.sizeBottom = size;
            return this;
        }

        public ConfigBuilder selectorColor(int color) {
            b.selectorColor = color;
            return this;
        }

        public ConfigBuilder textColor(int normal, int selected) {
            b.textColorNormal = normal;
            b.textColorSelected = selected;
            return this;
        }

        public ConfigBuilder colorTextMiddle(int normal, int selected) {
            b.middleColorNormal = normal;
            b.middleColorSelected = selected;
            return this;
        }

        public Builder end() {
            return b;
        }
    }
}
