/*
 * Holds an id–name pair and an inner Fields type for one dated entry with a title, an HTML
 * subtitle, HTML details and a date string. Fields turns its HTML strings into Spanned text and
 * splits the date into a day.month.year string and an hour:minute string. Both date methods build
 * fresh SimpleDateFormat objects on each call and read the source time as UTC.
 */
package tr.gov.dalrolix.ekim.model;

import android.text.Html;
import android.text.Spanned;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.TimeZone;

public class ExperteList extends BaseObservable {

    @SerializedName("Id")
    @Expose
    @Bindable
    private String Id;

    @SerializedName("Name")
    @Expose
    @Bindable
    private String Name;
    public ExperteList(String id, String name) {
        this.Id = id;
        this.Name = name;
    }

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    /**
     * Fields is a non-static inner class, so creating it with new needs an enclosing ExperteList,
     * as in outer.new Fields(...). Its constructor stores the createdDt argument in NewsDate.
     */
    public class Fields extends  BaseObservable{

        @SerializedName("id")
        @Expose
        @Bindable
        private String Id;

        @SerializedName("Title")
        @Expose
        @Bindable
        private String Title;

        @SerializedName("SubTitle")
        @Expose
        @Bindable
        private String SubTitle;

        @SerializedName("Details")
        @Expose
        @Bindable
        private String Details;

        @SerializedName("NewsDate")
        @Expose
        @Bindable
        private String NewsDate;

        public Fields(String id, String title, String subTitle, String details,String createdDt) {
            this.Id = id;
            this.Title = title;
            this.SubTitle = subTitle;
            this.Details = details;
            this.NewsDate = createdDt;
        }

        public String getTitle(){
            return Title;
        }

        public String getId() {
            return Id;
        }

        public String getSubTitle() {
            return SubTitle;
        }

        public String getDetails() {
            return Details;
        }

        public String getNewsDate() {
            return NewsDate;
        }

        /**
         * A null or empty SubTitle yields an empty Spanned rather than null, so a bound text view
         * always gets a value. Otherwise the HTML is parsed with Html.fromHtml.
         */
        public Spanned getHtmlText(){
            if(SubTitle!=null && SubTitle.length() > 0){
                return Html.fromHtml(SubTitle);
            }
            return Html.fromHtml("");
        }

        /**
         * Applies the same null-and-empty handling as getHtmlText, but to Details.
         */
        public Spanned getHtmlDetailText(){
            if(Details!=null && Details.length() > 0){
                return Html.fromHtml(Details);
            }
            return Html.fromHtml("");
        }

        /**
         * The quoted 'Z' is matched as a literal character, not as a zone. The time is therefore
         * read in UTC and shown in the device's default zone. Example on a UTC device:
         * "2021-03-05T14:30:00Z" gives "05.03.2021". A
         * parse failure returns "".
         */
        public String getDateYearFormat(){
            // New formatter objects are made on every call, so no SimpleDateFormat state is shared
            // between callers or threads.
            final SimpleDateFormat targetFormat = new SimpleDateFormat("dd.MM.yyyy");
            final SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formattedDate ="";
            try {
                // Needs a non-null NewsDate, because only ParseException is caught here. parse
                // reads from the start of the string and ignores any trailing text.
                formattedDate = formattedDate + targetFormat.format(sourceFormat.parse(NewsDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return formattedDate;

        }

        /**
         * Uses the same source pattern as getDateYearFormat and returns only the time. Example on a
         * UTC device:
         * "2021-03-05T14:30:00Z" gives "14:30". A parse failure returns "".
         */
        public String getDateHourFormat(){
            final SimpleDateFormat targetFormat = new SimpleDateFormat("HH:mm");
            final SimpleDateFormat sourceFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
            sourceFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String formattedDate ="";
            try {
                // Has the same precondition as getDateYearFormat: NewsDate must be non-null.
                formattedDate = formattedDate + targetFormat.format(sourceFormat.parse(NewsDate));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            return formattedDate;

        }

    }
}
