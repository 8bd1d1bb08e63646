/*
 * Decodes the dashboard reply's "Response" array into DashboardList entries and returns the
 * decoded list reference from getDashboardLists.
 */
package tr.gov.dalrolix.ekim.model.Response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.DashboardList;

public class DashboardResponse extends BaseResponse {

    @SerializedName("Response")
    List<DashboardList> dashboardLists;

    public List<DashboardList> getDashboardLists() {
        return dashboardLists;
    }
}
