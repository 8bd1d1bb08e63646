/*
 * Holds one report entry that Gson parses from upper-case JSON keys, with a nested ReportType
 * object for the report's type name. The two date getters parse the stored date text with
 * DateUtils.getDate and reformat it with dateFormatOrigin on every call. The raw date strings have
 * no getters of their own.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tr.gov.dalrolix.ekim.utils.DateUtils;

public class ReportList extends BaseObservable {
    @Expose
    @SerializedName("RAPOR_NUMARASI")
    @Bindable
    private String reportId;

    @Expose
    @SerializedName("RAPOR_TARIHI")
    @Bindable
    private String reportDate;

    @Expose
    @SerializedName("RAPOR_BASLANGIC_TARIHI")
    @Bindable
    private String reportStartDate;

    @Expose
    @SerializedName("RAPOR_TURU")
    @Bindable
    private ReportType reportType;

    @Expose
    @SerializedName("RAPOR_PDF_BILGISI")
    @Bindable
    private String reportPdf;


    public String getReportId() {
        return reportId;
    }

    public String getReportPdf() {
        return reportPdf;
    }

    public String getReportDatex() {
        return DateUtils.dateFormatOrigin(DateUtils.getDate(reportDate));
    }

    public String getReportStartDatex() {
        return DateUtils.dateFormatOrigin(DateUtils.getDate(reportStartDate));
    }

    public ReportType getReportType() {
        return reportType;
    }

    /**
     * Filled from the RAPOR_TURU sub-object, whose value key supplies the name.
     */
    public class ReportType extends BaseObservable {

        @Expose
        @SerializedName("value")
        @Bindable
        private String reportName;


        public String getReportName() {
            return reportName;
        }
    }
}
