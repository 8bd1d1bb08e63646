/*
 * Connects the app's layout resources to the binding classes in its databinding package and
 * answers the lookups the data binding runtime makes on a mapper. A layout resource id passes
 * through INTERNAL_LAYOUT_ID_LOOKUP to a small local number, and getDataBinder switches on that
 * number, checks the root view's tag against the string expected for that layout and constructs
 * the matching BindingImpl. getLayoutId runs the other way, from a tag string back to the resource
 * id, through InnerLayoutIdLookup. convertBrIdToString turns a numeric property id into its name
 * through InnerBrLookup. The three tables are static, filled in static initializers and afterwards
 * only read, and collectDependencies returns the library's base adapter mapper.
 */
package tr.gov.dalrolix.ekim;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tr.gov.dalrolix.ekim.databinding.AboutEditPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ActivityContractActiveBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ActivityListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ActivityLoginBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ActivityMainBindingImpl;
import tr.gov.dalrolix.ekim.databinding.AddressUpdatePopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.AnnouncementDetailItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.AnnouncementListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.AnnouncementSelectShareFilterItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.AppealListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ApproveUserListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.AppsListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.AttachmentViewpagerBindingImpl;
import tr.gov.dalrolix.ekim.databinding.BailListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CalendarListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CaseCommentListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CaseDetailListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CaseFilterPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CaseLikeListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CaseListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CommentListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CompanyUserListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ContactListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CreateActivityPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CreateCalendarPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CreateEventPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CreateExpertPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.CreateLeavePopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.EducationLayoutChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.EducationViewValueChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.EmergencyPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ExperinceViewValueChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ExperteViewpagerBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FilterCaseListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentActivityListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentAddPermissionBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentAnnouncementDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentAnnouncementListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentAnnouncementSelectShareBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentAppealListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentAppsBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentAssigmentsBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentBailListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCalendarBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCalendarDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCallBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseCommentListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseFeedBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCaseLikeListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCommentListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentContactUserBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCreateCasePostBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCreateGroupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentCreatePostBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentDebitsBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentEventShareBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupApproveListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupInviteListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupUserListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentGroupsBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentHomePageBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentHospitalListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentInspectionsPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentLastActivityListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentLeaveListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentMainBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentMessageDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentMessageListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentMyCompanyBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentMyCompanyUserListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentNewAnnouncementBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentNoticeListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentNotificationListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentPermissionsBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileSettingBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentProgressBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentReportQueryBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentSearchBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentSelectFilterBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentSelectShareFilterBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentServiceDocumentListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentSocialAllBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentSocialBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentSocialYedekBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentUserListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentWebDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.FragmentWorkDocumentListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.GroupListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.HomeListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.HorizantalFileItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.HospitalListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.IdentityViewValueChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.InspectionListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.LangViewValueChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.LastActivityLayoutChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.LastActivityListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.LastRegistryLayoutChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.LeaveListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.MedicineListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.MessageDetailListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.MyCompanyListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.NavItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.NewsViewpagerBindingImpl;
import tr.gov.dalrolix.ekim.databinding.NoticeListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.NotificationListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.PermissionListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.PhotoZoomPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.PhotosVideosViewpagerBindingImpl;
import tr.gov.dalrolix.ekim.databinding.PopupPhotoFullBindingImpl;
import tr.gov.dalrolix.ekim.databinding.PrizeViewValueChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ProfileSettingItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ProfileUpdatePopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ReportListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.SampleListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.SelectAnnouncementUserItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.SelectFilterItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.SelectGroupUserItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.SelectInviteListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.SelectShareFilterItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.SocialListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.TeletipPhotoItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ToolbarAnnouncementBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ToolbarCalendarBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ToolbarCaseFeedBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ToolbarGroupDetailBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ToolbarLeaveBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ToolbarMessageListBindingImpl;
import tr.gov.dalrolix.ekim.databinding.UnionViewValueChildBindingImpl;
import tr.gov.dalrolix.ekim.databinding.UserListItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.ValObjectPopupBindingImpl;
import tr.gov.dalrolix.ekim.databinding.VerticalFileItemBindingImpl;
import tr.gov.dalrolix.ekim.databinding.WorkDocumentListItemBindingImpl;

/**
 * Each layout handled here appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in the single-view getDataBinder with its tag literal,
 * and a put into InnerLayoutIdLookup keyed by that same literal. If they fall out of step, lookups
 * break. A layout put into the table without a switch case makes getDataBinder leave the switch
 * and return null even though the lookup found a nonzero id. A case whose literal differs from the
 * view's tag turns every inflation of that layout into an IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder reads a result of 0 as "not one of these layouts". A real layout numbered 0
   * would therefore be unreachable. Beyond that, the numbers only need to be distinct and
   * positive, since they are private to this class and serve only as switch labels.
   */
  private static final int LAYOUT_ABOUTEDITPOPUP = 1;

  /**
   * The constants run from 1 to 138, one per layout, in the order of the layout resource names.
   * The count 138 is also the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * InnerLayoutIdLookup.sKeys, which lets both tables be filled in their static blocks without
   * growing. Adding a layout means adding a new number here and the matching entries in both
   * tables.
   */
  private static final int LAYOUT_ACTIVITYCONTRACTACTIVE = 2;

  private static final int LAYOUT_ACTIVITYLISTITEM = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ADDRESSUPDATEPOPUP = 6;

  private static final int LAYOUT_ANNOUNCEMENTDETAILITEM = 7;

  private static final int LAYOUT_ANNOUNCEMENTLISTITEM = 8;

  private static final int LAYOUT_ANNOUNCEMENTSELECTSHAREFILTERITEM = 9;

  private static final int LAYOUT_APPEALLISTITEM = 10;

  private static final int LAYOUT_APPROVEUSERLISTITEM = 11;

  private static final int LAYOUT_APPSLISTITEM = 12;

  private static final int LAYOUT_ATTACHMENTVIEWPAGER = 13;

  private static final int LAYOUT_BAILLISTITEM = 14;

  private static final int LAYOUT_CALENDARLISTITEM = 15;

  private static final int LAYOUT_CASECOMMENTLISTITEM = 16;

  private static final int LAYOUT_CASEDETAILLISTITEM = 17;

  private static final int LAYOUT_CASEFILTERPOPUP = 18;

  private static final int LAYOUT_CASELIKELISTITEM = 19;

  private static final int LAYOUT_CASELISTITEM = 20;

  private static final int LAYOUT_COMMENTLISTITEM = 21;

  private static final int LAYOUT_COMPANYUSERLISTITEM = 22;

  private static final int LAYOUT_CONTACTLISTITEM = 23;

  private static final int LAYOUT_CREATEACTIVITYPOPUP = 24;

  private static final int LAYOUT_CREATECALENDARPOPUP = 25;

  private static final int LAYOUT_CREATEEVENTPOPUP = 26;

  private static final int LAYOUT_CREATEEXPERTPOPUP = 27;

  private static final int LAYOUT_CREATELEAVEPOPUP = 28;

  private static final int LAYOUT_EDUCATIONLAYOUTCHILD = 29;

  private static final int LAYOUT_EDUCATIONVIEWVALUECHILD = 30;

  private static final int LAYOUT_EMERGENCYPOPUP = 31;

  private static final int LAYOUT_EXPERINCEVIEWVALUECHILD = 32;

  private static final int LAYOUT_EXPERTEVIEWPAGER = 33;

  private static final int LAYOUT_FILTERCASELISTITEM = 34;

  /**
   * Values 35 through 92 cover the fragment_ layouts. They belong to the same single numbering and
   * get no special handling anywhere in getDataBinder.
   */
  private static final int LAYOUT_FRAGMENTACTIVITYLIST = 35;

  private static final int LAYOUT_FRAGMENTADDPERMISSION = 36;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 37;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTLIST = 38;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTSELECTSHARE = 39;

  private static final int LAYOUT_FRAGMENTAPPEALLIST = 40;

  private static final int LAYOUT_FRAGMENTAPPS = 41;

  private static final int LAYOUT_FRAGMENTASSIGMENTS = 42;

  private static final int LAYOUT_FRAGMENTBAILLIST = 43;

  private static final int LAYOUT_FRAGMENTCALENDAR = 44;

  private static final int LAYOUT_FRAGMENTCALENDARDETAIL = 45;

  private static final int LAYOUT_FRAGMENTCALL = 46;

  private static final int LAYOUT_FRAGMENTCASECOMMENTLIST = 47;

  private static final int LAYOUT_FRAGMENTCASEDETAIL = 48;

  private static final int LAYOUT_FRAGMENTCASEFEED = 49;

  private static final int LAYOUT_FRAGMENTCASELIKELIST = 50;

  private static final int LAYOUT_FRAGMENTCOMMENTLIST = 51;

  private static final int LAYOUT_FRAGMENTCONTACTUSER = 52;

  private static final int LAYOUT_FRAGMENTCREATECASEPOST = 53;

  private static final int LAYOUT_FRAGMENTCREATEGROUP = 54;

  private static final int LAYOUT_FRAGMENTCREATEPOST = 55;

  private static final int LAYOUT_FRAGMENTDEBITS = 56;

  private static final int LAYOUT_FRAGMENTEVENTSHARE = 57;

  private static final int LAYOUT_FRAGMENTGROUPAPPROVELIST = 58;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 59;

  private static final int LAYOUT_FRAGMENTGROUPINVITELIST = 60;

  private static final int LAYOUT_FRAGMENTGROUPLIST = 61;

  private static final int LAYOUT_FRAGMENTGROUPUSERLIST = 62;

  private static final int LAYOUT_FRAGMENTGROUPS = 63;

  private static final int LAYOUT_FRAGMENTHOMEPAGE = 64;

  private static final int LAYOUT_FRAGMENTHOSPITALLIST = 65;

  private static final int LAYOUT_FRAGMENTINSPECTIONSPOPUP = 66;

  private static final int LAYOUT_FRAGMENTLASTACTIVITYLIST = 67;

  private static final int LAYOUT_FRAGMENTLEAVELIST = 68;

  private static final int LAYOUT_FRAGMENTMAIN = 69;

  private static final int LAYOUT_FRAGMENTMESSAGEDETAIL = 70;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 71;

  private static final int LAYOUT_FRAGMENTMYCOMPANY = 72;

  private static final int LAYOUT_FRAGMENTMYCOMPANYUSERLIST = 73;

  private static final int LAYOUT_FRAGMENTNEWANNOUNCEMENT = 74;

  private static final int LAYOUT_FRAGMENTNOTICELIST = 75;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONLIST = 76;

  private static final int LAYOUT_FRAGMENTPERMISSIONS = 77;

  private static final int LAYOUT_FRAGMENTPROFILE = 78;

  private static final int LAYOUT_FRAGMENTPROFILEDETAIL = 79;

  private static final int LAYOUT_FRAGMENTPROFILESETTING = 80;

  private static final int LAYOUT_FRAGMENTPROGRESS = 81;

  private static final int LAYOUT_FRAGMENTREPORTQUERY = 82;

  private static final int LAYOUT_FRAGMENTSEARCH = 83;

  private static final int LAYOUT_FRAGMENTSELECTFILTER = 84;

  private static final int LAYOUT_FRAGMENTSELECTSHAREFILTER = 85;

  private static final int LAYOUT_FRAGMENTSERVICEDOCUMENTLIST = 86;

  private static final int LAYOUT_FRAGMENTSOCIAL = 87;

  private static final int LAYOUT_FRAGMENTSOCIALALL = 88;

  /**
   * Local ids 87, 88 and 89 are consecutive because the three fragment_social resources sort next
   * to each other. They remain three separate keys in every table and three separate switch cases.
   */
  private static final int LAYOUT_FRAGMENTSOCIALYEDEK = 89;

  private static final int LAYOUT_FRAGMENTUSERLIST = 90;

  private static final int LAYOUT_FRAGMENTWEBDETAIL = 91;

  private static final int LAYOUT_FRAGMENTWORKDOCUMENTLIST = 92;

  /**
   * From 93 to 138 the same numbering continues through the remaining list items, children, popups
   * and toolbars. Nothing in the methods depends on which range a value falls in.
   */
  private static final int LAYOUT_GROUPLISTITEM = 93;

  private static final int LAYOUT_HOMELISTITEM = 94;

  private static final int LAYOUT_HORIZANTALFILEITEM = 95;

  private static final int LAYOUT_HOSPITALLISTITEM = 96;

  private static final int LAYOUT_IDENTITYVIEWVALUECHILD = 97;

  private static final int LAYOUT_INSPECTIONLISTITEM = 98;

  private static final int LAYOUT_LANGVIEWVALUECHILD = 99;

  private static final int LAYOUT_LASTACTIVITYLAYOUTCHILD = 100;

  private static final int LAYOUT_LASTACTIVITYLISTITEM = 101;

  private static final int LAYOUT_LASTREGISTRYLAYOUTCHILD = 102;

  private static final int LAYOUT_LEAVELISTITEM = 103;

  private static final int LAYOUT_MEDICINELISTITEM = 104;

  private static final int LAYOUT_MESSAGEDETAILLISTITEM = 105;

  private static final int LAYOUT_MYCOMPANYLISTITEM = 106;

  private static final int LAYOUT_NAVITEM = 107;

  private static final int LAYOUT_NEWSVIEWPAGER = 108;

  private static final int LAYOUT_NOTICELISTITEM = 109;

  private static final int LAYOUT_NOTIFICATIONLISTITEM = 110;

  private static final int LAYOUT_PERMISSIONLISTITEM = 111;

  /**
   * This constant is 113 and PHOTOZOOMPOPUP just below it is 112. The numbers follow the resource
   * file names, where photo_zoom_popup sorts before photos_videos_viewpager because the underscore
   * character comes before the letter s. The constant names sort the other way, which is why their
   * declaration order looks swapped.
   */
  private static final int LAYOUT_PHOTOSVIDEOSVIEWPAGER = 113;

  private static final int LAYOUT_PHOTOZOOMPOPUP = 112;

  private static final int LAYOUT_POPUPPHOTOFULL = 114;

  private static final int LAYOUT_PRIZEVIEWVALUECHILD = 115;

  private static final int LAYOUT_PROFILESETTINGITEM = 116;

  private static final int LAYOUT_PROFILEUPDATEPOPUP = 117;

  private static final int LAYOUT_REPORTLISTITEM = 118;

  private static final int LAYOUT_SAMPLELISTITEM = 119;

  private static final int LAYOUT_SELECTANNOUNCEMENTUSERITEM = 120;

  private static final int LAYOUT_SELECTFILTERITEM = 121;

  private static final int LAYOUT_SELECTGROUPUSERITEM = 122;

  private static final int LAYOUT_SELECTINVITELISTITEM = 123;

  private static final int LAYOUT_SELECTSHAREFILTERITEM = 124;

  private static final int LAYOUT_SOCIALLISTITEM = 125;

  private static final int LAYOUT_TELETIPPHOTOITEM = 126;

  private static final int LAYOUT_TOOLBARANNOUNCEMENT = 127;

  private static final int LAYOUT_TOOLBARCALENDAR = 128;

  private static final int LAYOUT_TOOLBARCASEFEED = 129;

  private static final int LAYOUT_TOOLBARGROUPDETAIL = 130;

  private static final int LAYOUT_TOOLBARLEAVE = 131;

  private static final int LAYOUT_TOOLBARMAIN = 132;

  private static final int LAYOUT_TOOLBARMESSAGELIST = 133;

  private static final int LAYOUT_UNIONVIEWVALUECHILD = 134;

  private static final int LAYOUT_USERLISTITEM = 135;

  private static final int LAYOUT_VALOBJECTPOPUP = 136;

  private static final int LAYOUT_VERTICALFILEITEM = 137;

  /**
   * 138 is the highest local id and equals the number of layouts, so no gaps exist in the 1 to 138
   * range.
   */
  private static final int LAYOUT_WORKDOCUMENTLISTITEM = 138;

  /**
   * Maps each R.layout resource id to a local id above. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so a lookup among these 138 entries needs at most eight
   * comparisons (2^8 = 256 ≥ 138) and never boxes the int key. The table is written only in the
   * static block below and is read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(138);

  static {
    // Keys are the app's R.layout ids and values are the local ids. A put with a key already
    // present would overwrite the earlier value, so each layout resource must appear once.
    // Example: R.layout.about_edit_popup maps to 1, and the switch in getDataBinder sends 1 to the
    // case that builds AboutEditPopupBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.about_edit_popup, LAYOUT_ABOUTEDITPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contract_active, LAYOUT_ACTIVITYCONTRACTACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_item, LAYOUT_ACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.address_update_popup, LAYOUT_ADDRESSUPDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_detail_item, LAYOUT_ANNOUNCEMENTDETAILITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_list_item, LAYOUT_ANNOUNCEMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.announcement_select_share_filter_item, LAYOUT_ANNOUNCEMENTSELECTSHAREFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.appeal_list_item, LAYOUT_APPEALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.approve_user_list_item, LAYOUT_APPROVEUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.apps_list_item, LAYOUT_APPSLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_viewpager, LAYOUT_ATTACHMENTVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bail_list_item, LAYOUT_BAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.calendar_list_item, LAYOUT_CALENDARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_comment_list_item, LAYOUT_CASECOMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_detail_list_item, LAYOUT_CASEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_filter_popup, LAYOUT_CASEFILTERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_like_list_item, LAYOUT_CASELIKELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.case_list_item, LAYOUT_CASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_list_item, LAYOUT_COMMENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_user_list_item, LAYOUT_COMPANYUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_list_item, LAYOUT_CONTACTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_activity_popup, LAYOUT_CREATEACTIVITYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_calendar_popup, LAYOUT_CREATECALENDARPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_event_popup, LAYOUT_CREATEEVENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_expert_popup, LAYOUT_CREATEEXPERTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.create_leave_popup, LAYOUT_CREATELEAVEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_layout_child, LAYOUT_EDUCATIONLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_view_value_child, LAYOUT_EDUCATIONVIEWVALUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emergency_popup, LAYOUT_EMERGENCYPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experince_view_value_child, LAYOUT_EXPERINCEVIEWVALUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experte_viewpager, LAYOUT_EXPERTEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_case_list_item, LAYOUT_FILTERCASELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_activity_list, LAYOUT_FRAGMENTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_permission, LAYOUT_FRAGMENTADDPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_detail, LAYOUT_FRAGMENTANNOUNCEMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_list, LAYOUT_FRAGMENTANNOUNCEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_announcement_select_share, LAYOUT_FRAGMENTANNOUNCEMENTSELECTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_appeal_list, LAYOUT_FRAGMENTAPPEALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apps, LAYOUT_FRAGMENTAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_assigments, LAYOUT_FRAGMENTASSIGMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bail_list, LAYOUT_FRAGMENTBAILLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar_detail, LAYOUT_FRAGMENTCALENDARDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_call, LAYOUT_FRAGMENTCALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_comment_list, LAYOUT_FRAGMENTCASECOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_detail, LAYOUT_FRAGMENTCASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_feed, LAYOUT_FRAGMENTCASEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_case_like_list, LAYOUT_FRAGMENTCASELIKELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_list, LAYOUT_FRAGMENTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_user, LAYOUT_FRAGMENTCONTACTUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_case_post, LAYOUT_FRAGMENTCREATECASEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_group, LAYOUT_FRAGMENTCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_post, LAYOUT_FRAGMENTCREATEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debits, LAYOUT_FRAGMENTDEBITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_share, LAYOUT_FRAGMENTEVENTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_approve_list, LAYOUT_FRAGMENTGROUPAPPROVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_invite_list, LAYOUT_FRAGMENTGROUPINVITELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_list, LAYOUT_FRAGMENTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_user_list, LAYOUT_FRAGMENTGROUPUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_groups, LAYOUT_FRAGMENTGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hospital_list, LAYOUT_FRAGMENTHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inspections_popup, LAYOUT_FRAGMENTINSPECTIONSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_last_activity_list, LAYOUT_FRAGMENTLASTACTIVITYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leave_list, LAYOUT_FRAGMENTLEAVELIST);
    // fragment_main maps to 69. This entry is independent of activity_main at 5 and toolbar_main
    // at 132: each resource id is its own key, whatever the names share.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_detail, LAYOUT_FRAGMENTMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_company, LAYOUT_FRAGMENTMYCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_company_user_list, LAYOUT_FRAGMENTMYCOMPANYUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_announcement, LAYOUT_FRAGMENTNEWANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice_list, LAYOUT_FRAGMENTNOTICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_list, LAYOUT_FRAGMENTNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permissions, LAYOUT_FRAGMENTPERMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_detail, LAYOUT_FRAGMENTPROFILEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_setting, LAYOUT_FRAGMENTPROFILESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_progress, LAYOUT_FRAGMENTPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_query, LAYOUT_FRAGMENTREPORTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_filter, LAYOUT_FRAGMENTSELECTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_share_filter, LAYOUT_FRAGMENTSELECTSHAREFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_document_list, LAYOUT_FRAGMENTSERVICEDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social, LAYOUT_FRAGMENTSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_all, LAYOUT_FRAGMENTSOCIALALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_yedek, LAYOUT_FRAGMENTSOCIALYEDEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_list, LAYOUT_FRAGMENTUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_detail, LAYOUT_FRAGMENTWEBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work_document_list, LAYOUT_FRAGMENTWORKDOCUMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_list_item, LAYOUT_GROUPLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_list_item, LAYOUT_HOMELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.horizantal_file_item, LAYOUT_HORIZANTALFILEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hospital_list_item, LAYOUT_HOSPITALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.identity_view_value_child, LAYOUT_IDENTITYVIEWVALUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inspection_list_item, LAYOUT_INSPECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.lang_view_value_child, LAYOUT_LANGVIEWVALUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_activity_layout_child, LAYOUT_LASTACTIVITYLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_activity_list_item, LAYOUT_LASTACTIVITYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.last_registry_layout_child, LAYOUT_LASTREGISTRYLAYOUTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.leave_list_item, LAYOUT_LEAVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.medicine_list_item, LAYOUT_MEDICINELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_detail_list_item, LAYOUT_MESSAGEDETAILLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_company_list_item, LAYOUT_MYCOMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_item, LAYOUT_NAVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_viewpager, LAYOUT_NEWSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notice_list_item, LAYOUT_NOTICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_list_item, LAYOUT_NOTIFICATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.permission_list_item, LAYOUT_PERMISSIONLISTITEM);
    // photo_zoom_popup is put before photos_videos_viewpager, in local-id order.
    // SparseIntArray.put places each key in its sorted position, so the order of these puts has no
    // effect on later lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_zoom_popup, LAYOUT_PHOTOZOOMPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photos_videos_viewpager, LAYOUT_PHOTOSVIDEOSVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_photo_full, LAYOUT_POPUPPHOTOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.prize_view_value_child, LAYOUT_PRIZEVIEWVALUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_setting_item, LAYOUT_PROFILESETTINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_update_popup, LAYOUT_PROFILEUPDATEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.report_list_item, LAYOUT_REPORTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sample_list_item, LAYOUT_SAMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_announcement_user_item, LAYOUT_SELECTANNOUNCEMENTUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_filter_item, LAYOUT_SELECTFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_group_user_item, LAYOUT_SELECTGROUPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_invite_list_item, LAYOUT_SELECTINVITELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_share_filter_item, LAYOUT_SELECTSHAREFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.social_list_item, LAYOUT_SOCIALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.teletip_photo_item, LAYOUT_TELETIPPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_announcement, LAYOUT_TOOLBARANNOUNCEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_calendar, LAYOUT_TOOLBARCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_case_feed, LAYOUT_TOOLBARCASEFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_group_detail, LAYOUT_TOOLBARGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_leave, LAYOUT_TOOLBARLEAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_message_list, LAYOUT_TOOLBARMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.union_view_value_child, LAYOUT_UNIONVIEWVALUECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_list_item, LAYOUT_USERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.val_object_popup, LAYOUT_VALOBJECTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vertical_file_item, LAYOUT_VERTICALFILEITEM);
    // This is the last of the 138 entries. Once the static block finishes, the table is only read.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.work_document_list_item, LAYOUT_WORKDOCUMENTLISTITEM);
  }

  /**
   * Builds the binding for a single inflated root view, in a fixed order of steps. First it
   * translates layoutId to a local id. Only when that id is known does it require a tag on the
   * view, pick the case for that layout, and require the tag to equal that layout's expected
   * string before constructing. The result is null for a layout id this mapper does not know and a
   * new BindingImpl for a matching tag. A known layout whose view is untagged or carries another
   * tag throws an exception. Each call constructs a fresh binding, and nothing is cached here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that was never put into INTERNAL_LAYOUT_ID_LOOKUP yields 0, the default
    // SparseIntArray.get returns for a missing key. That 0 sends the method straight to the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids enter the checks. Since every constant is 1 or more, this test is
    // exactly "the layout is one of the 138". When it fails, view is never dereferenced, so even a
    // null view just yields null for an unknown layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused for both the null check and the equality test. That way
      // the message thrown on a mismatch shows exactly the value that was compared. A null view
      // throws NullPointerException here, but only for a known layout.
      final Object tag = view.getTag();
      // An untagged view of a known layout cannot be matched to any case, so it is rejected before
      // the switch with a plain RuntimeException. This is distinct from the
      // IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each local id from 1 to 138, with no default branch. Every case
      // either returns a new binding or throws. Control therefore reaches the final return null
      // only when the lookup gave 0, or for a positive id that has no case.
      switch(localizedLayoutId) {
        // Each case follows one pattern. It compares the tag with the literal "layout/<resource
        // name>_0", constructs that layout's BindingImpl from the given component and view on a
        // match, and otherwise throws. Trace: layoutId R.layout.about_edit_popup gives local id 1
        // and lands in this case. A tag of "layout/about_edit_popup_0" returns a new
        // AboutEditPopupBindingImpl. A tag of "layout/activity_main_0" ends in
        // IllegalArgumentException.
        case  LAYOUT_ABOUTEDITPOPUP: {
          // The literal is the receiver of equals, so a non-String tag such as an Integer simply
          // compares unequal and no cast is attempted. The comparison is exact and case-sensitive,
          // with no prefix matching or trimming.
          if ("layout/about_edit_popup_0".equals(tag)) {
            // The component and view are handed to the constructor unchanged, and the new object
            // goes straight back to the caller without being stored in this class.
            return new AboutEditPopupBindingImpl(component, view);
          }
          // A known layout whose root carries another tag is reported with
          // IllegalArgumentException. The message names the expected layout and appends the
          // received tag through string concatenation, which uses the tag's toString. Example: a
          // view tagged "layout/activity_login_0" passed with R.layout.about_edit_popup fails here
          // with "Received: layout/activity_login_0".
          throw new IllegalArgumentException("The tag for about_edit_popup is invalid. Received: " + tag);
        }
        // The activity_ prefix means nothing to this method. Only the full tag string decides the
        // match, exactly as for the list items and popups around it.
        case  LAYOUT_ACTIVITYCONTRACTACTIVE: {
          if ("layout/activity_contract_active_0".equals(tag)) {
            return new ActivityContractActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contract_active is invalid. Received: " + tag);
        }
        // activity_list_item (local id 3) and last_activity_list_item (101) end alike. The
        // second's tag begins "layout/last_", so equals rejects it here even though the tail of
        // the string matches.
        case  LAYOUT_ACTIVITYLISTITEM: {
          if ("layout/activity_list_item_0".equals(tag)) {
            return new ActivityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // activity_main (5), fragment_main (69) and toolbar_main (132) each have their own case,
        // literal and binding class. A view tagged for one of them but passed with another's
        // layout id throws in the case it was sent to, never in its own.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSUPDATEPOPUP: {
          if ("layout/address_update_popup_0".equals(tag)) {
            return new AddressUpdatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_update_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTDETAILITEM: {
          if ("layout/announcement_detail_item_0".equals(tag)) {
            return new AnnouncementDetailItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_detail_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ANNOUNCEMENTLISTITEM: {
          if ("layout/announcement_list_item_0".equals(tag)) {
            return new AnnouncementListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_list_item is invalid. Received: " + tag);
        }
        // This literal ends in select_share_filter_item_0, like the literal for local id 124.
        // Because equals compares whole strings, a view tagged "layout/select_share_filter_item_0"
        // and passed with this layout id is rejected here rather than taken for this layout.
        case  LAYOUT_ANNOUNCEMENTSELECTSHAREFILTERITEM: {
          if ("layout/announcement_select_share_filter_item_0".equals(tag)) {
            return new AnnouncementSelectShareFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for announcement_select_share_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPEALLISTITEM: {
          if ("layout/appeal_list_item_0".equals(tag)) {
            return new AppealListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appeal_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPROVEUSERLISTITEM: {
          if ("layout/approve_user_list_item_0".equals(tag)) {
            return new ApproveUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for approve_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_APPSLISTITEM: {
          if ("layout/apps_list_item_0".equals(tag)) {
            return new AppsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for apps_list_item is invalid. Received: " + tag);
        }
        // The _viewpager layouts (local ids 13, 33, 108 and 113) have single-view cases here like
        // every other layout. The array overload of getDataBinder lists none of them.
        case  LAYOUT_ATTACHMENTVIEWPAGER: {
          if ("layout/attachment_viewpager_0".equals(tag)) {
            return new AttachmentViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_BAILLISTITEM: {
          if ("layout/bail_list_item_0".equals(tag)) {
            return new BailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CALENDARLISTITEM: {
          if ("layout/calendar_list_item_0".equals(tag)) {
            return new CalendarListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for calendar_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASECOMMENTLISTITEM: {
          if ("layout/case_comment_list_item_0".equals(tag)) {
            return new CaseCommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEDETAILLISTITEM: {
          if ("layout/case_detail_list_item_0".equals(tag)) {
            return new CaseDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CASEFILTERPOPUP: {
          if ("layout/case_filter_popup_0".equals(tag)) {
            return new CaseFilterPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_filter_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CASELIKELISTITEM: {
          if ("layout/case_like_list_item_0".equals(tag)) {
            return new CaseLikeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_like_list_item is invalid. Received: " + tag);
        }
        // case_list_item (20) is a separate layout from case_like_list_item (19),
        // case_detail_list_item (17) and filter_case_list_item (34). Each literal is checked
        // whole, so the similar names never let one binding class be built for another layout's
        // view.
        case  LAYOUT_CASELISTITEM: {
          if ("layout/case_list_item_0".equals(tag)) {
            return new CaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for case_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLISTITEM: {
          if ("layout/comment_list_item_0".equals(tag)) {
            return new CommentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPANYUSERLISTITEM: {
          if ("layout/company_user_list_item_0".equals(tag)) {
            return new CompanyUserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for company_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTACTLISTITEM: {
          if ("layout/contact_list_item_0".equals(tag)) {
            return new ContactListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for contact_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEACTIVITYPOPUP: {
          if ("layout/create_activity_popup_0".equals(tag)) {
            return new CreateActivityPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_activity_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATECALENDARPOPUP: {
          if ("layout/create_calendar_popup_0".equals(tag)) {
            return new CreateCalendarPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_calendar_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEEVENTPOPUP: {
          if ("layout/create_event_popup_0".equals(tag)) {
            return new CreateEventPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_event_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATEEXPERTPOPUP: {
          if ("layout/create_expert_popup_0".equals(tag)) {
            return new CreateExpertPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_expert_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_CREATELEAVEPOPUP: {
          if ("layout/create_leave_popup_0".equals(tag)) {
            return new CreateLeavePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for create_leave_popup is invalid. Received: " + tag);
        }
        // education_layout_child (29) and education_view_value_child (30) are different resources
        // with different binding classes. A view tagged for one of them but sent with the other's
        // layout id throws in this switch.
        case  LAYOUT_EDUCATIONLAYOUTCHILD: {
          if ("layout/education_layout_child_0".equals(tag)) {
            return new EducationLayoutChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_layout_child is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONVIEWVALUECHILD: {
          if ("layout/education_view_value_child_0".equals(tag)) {
            return new EducationViewValueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_view_value_child is invalid. Received: " + tag);
        }
        case  LAYOUT_EMERGENCYPOPUP: {
          if ("layout/emergency_popup_0".equals(tag)) {
            return new EmergencyPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emergency_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERINCEVIEWVALUECHILD: {
          if ("layout/experince_view_value_child_0".equals(tag)) {
            return new ExperinceViewValueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experince_view_value_child is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERTEVIEWPAGER: {
          if ("layout/experte_viewpager_0".equals(tag)) {
            return new ExperteViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experte_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_FILTERCASELISTITEM: {
          if ("layout/filter_case_list_item_0".equals(tag)) {
            return new FilterCaseListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_case_list_item is invalid. Received: " + tag);
        }
        // From here to local id 92 the cases cover the fragment_ layouts, handled exactly like
        // every other case.
        case  LAYOUT_FRAGMENTACTIVITYLIST: {
          if ("layout/fragment_activity_list_0".equals(tag)) {
            return new FragmentActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDPERMISSION: {
          if ("layout/fragment_add_permission_0".equals(tag)) {
            return new FragmentAddPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTDETAIL: {
          if ("layout/fragment_announcement_detail_0".equals(tag)) {
            return new FragmentAnnouncementDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTLIST: {
          if ("layout/fragment_announcement_list_0".equals(tag)) {
            return new FragmentAnnouncementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANNOUNCEMENTSELECTSHARE: {
          if ("layout/fragment_announcement_select_share_0".equals(tag)) {
            return new FragmentAnnouncementSelectShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_announcement_select_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPEALLIST: {
          if ("layout/fragment_appeal_list_0".equals(tag)) {
            return new FragmentAppealListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_appeal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPS: {
          if ("layout/fragment_apps_0".equals(tag)) {
            return new FragmentAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apps is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTASSIGMENTS: {
          if ("layout/fragment_assigments_0".equals(tag)) {
            return new FragmentAssigmentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_assigments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBAILLIST: {
          if ("layout/fragment_bail_list_0".equals(tag)) {
            return new FragmentBailListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bail_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDAR: {
          if ("layout/fragment_calendar_0".equals(tag)) {
            return new FragmentCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDARDETAIL: {
          if ("layout/fragment_calendar_detail_0".equals(tag)) {
            return new FragmentCalendarDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calendar_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALL: {
          if ("layout/fragment_call_0".equals(tag)) {
            return new FragmentCallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_call is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASECOMMENTLIST: {
          if ("layout/fragment_case_comment_list_0".equals(tag)) {
            return new FragmentCaseCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASEDETAIL: {
          if ("layout/fragment_case_detail_0".equals(tag)) {
            return new FragmentCaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASEFEED: {
          if ("layout/fragment_case_feed_0".equals(tag)) {
            return new FragmentCaseFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCASELIKELIST: {
          if ("layout/fragment_case_like_list_0".equals(tag)) {
            return new FragmentCaseLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_case_like_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTLIST: {
          if ("layout/fragment_comment_list_0".equals(tag)) {
            return new FragmentCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSER: {
          if ("layout/fragment_contact_user_0".equals(tag)) {
            return new FragmentContactUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATECASEPOST: {
          if ("layout/fragment_create_case_post_0".equals(tag)) {
            return new FragmentCreateCasePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_case_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEGROUP: {
          if ("layout/fragment_create_group_0".equals(tag)) {
            return new FragmentCreateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEPOST: {
          if ("layout/fragment_create_post_0".equals(tag)) {
            return new FragmentCreatePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBITS: {
          if ("layout/fragment_debits_0".equals(tag)) {
            return new FragmentDebitsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debits is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEVENTSHARE: {
          if ("layout/fragment_event_share_0".equals(tag)) {
            return new FragmentEventShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_share is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPAPPROVELIST: {
          if ("layout/fragment_group_approve_list_0".equals(tag)) {
            return new FragmentGroupApproveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_approve_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAIL: {
          if ("layout/fragment_group_detail_0".equals(tag)) {
            return new FragmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPINVITELIST: {
          if ("layout/fragment_group_invite_list_0".equals(tag)) {
            return new FragmentGroupInviteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_invite_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPLIST: {
          if ("layout/fragment_group_list_0".equals(tag)) {
            return new FragmentGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPUSERLIST: {
          if ("layout/fragment_group_user_list_0".equals(tag)) {
            return new FragmentGroupUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_user_list is invalid. Received: " + tag);
        }
        // fragment_groups (63) and fragment_group_list (61) differ only after the word group. The
        // exact comparison keeps a view tagged "layout/fragment_group_list_0" from passing here.
        // Such a view throws IllegalArgumentException instead of producing a
        // FragmentGroupsBindingImpl.
        case  LAYOUT_FRAGMENTGROUPS: {
          if ("layout/fragment_groups_0".equals(tag)) {
            return new FragmentGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOSPITALLIST: {
          if ("layout/fragment_hospital_list_0".equals(tag)) {
            return new FragmentHospitalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospital_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSPECTIONSPOPUP: {
          if ("layout/fragment_inspections_popup_0".equals(tag)) {
            return new FragmentInspectionsPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inspections_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLASTACTIVITYLIST: {
          if ("layout/fragment_last_activity_list_0".equals(tag)) {
            return new FragmentLastActivityListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_last_activity_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEAVELIST: {
          if ("layout/fragment_leave_list_0".equals(tag)) {
            return new FragmentLeaveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leave_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGEDETAIL: {
          if ("layout/fragment_message_detail_0".equals(tag)) {
            return new FragmentMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMPANY: {
          if ("layout/fragment_my_company_0".equals(tag)) {
            return new FragmentMyCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYCOMPANYUSERLIST: {
          if ("layout/fragment_my_company_user_list_0".equals(tag)) {
            return new FragmentMyCompanyUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_company_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWANNOUNCEMENT: {
          if ("layout/fragment_new_announcement_0".equals(tag)) {
            return new FragmentNewAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTICELIST: {
          if ("layout/fragment_notice_list_0".equals(tag)) {
            return new FragmentNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notice_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONLIST: {
          if ("layout/fragment_notification_list_0".equals(tag)) {
            return new FragmentNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONS: {
          if ("layout/fragment_permissions_0".equals(tag)) {
            return new FragmentPermissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permissions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAIL: {
          if ("layout/fragment_profile_detail_0".equals(tag)) {
            return new FragmentProfileDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILESETTING: {
          if ("layout/fragment_profile_setting_0".equals(tag)) {
            return new FragmentProfileSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRESS: {
          if ("layout/fragment_progress_0".equals(tag)) {
            return new FragmentProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREPORTQUERY: {
          if ("layout/fragment_report_query_0".equals(tag)) {
            return new FragmentReportQueryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_report_query is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTFILTER: {
          if ("layout/fragment_select_filter_0".equals(tag)) {
            return new FragmentSelectFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTSHAREFILTER: {
          if ("layout/fragment_select_share_filter_0".equals(tag)) {
            return new FragmentSelectShareFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_share_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEDOCUMENTLIST: {
          if ("layout/fragment_service_document_list_0".equals(tag)) {
            return new FragmentServiceDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_document_list is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.fragment_social with tag "layout/fragment_social_all_0" gives
        // local id 87 and lands in this case. equals fails because the literal ends at _social_0,
        // so IllegalArgumentException names fragment_social. The same tag passed with
        // R.layout.fragment_social_all matches in the next case instead.
        case  LAYOUT_FRAGMENTSOCIAL: {
          if ("layout/fragment_social_0".equals(tag)) {
            return new FragmentSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALALL: {
          if ("layout/fragment_social_all_0".equals(tag)) {
            return new FragmentSocialAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALYEDEK: {
          if ("layout/fragment_social_yedek_0".equals(tag)) {
            return new FragmentSocialYedekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_yedek is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERLIST: {
          if ("layout/fragment_user_list_0".equals(tag)) {
            return new FragmentUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBDETAIL: {
          if ("layout/fragment_web_detail_0".equals(tag)) {
            return new FragmentWebDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKDOCUMENTLIST: {
          if ("layout/fragment_work_document_list_0".equals(tag)) {
            return new FragmentWorkDocumentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_document_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPLISTITEM: {
          if ("layout/group_list_item_0".equals(tag)) {
            return new GroupListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMELISTITEM: {
          if ("layout/home_list_item_0".equals(tag)) {
            return new HomeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HORIZANTALFILEITEM: {
          if ("layout/horizantal_file_item_0".equals(tag)) {
            return new HorizantalFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for horizantal_file_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOSPITALLISTITEM: {
          if ("layout/hospital_list_item_0".equals(tag)) {
            return new HospitalListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for hospital_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_IDENTITYVIEWVALUECHILD: {
          if ("layout/identity_view_value_child_0".equals(tag)) {
            return new IdentityViewValueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for identity_view_value_child is invalid. Received: " + tag);
        }
        case  LAYOUT_INSPECTIONLISTITEM: {
          if ("layout/inspection_list_item_0".equals(tag)) {
            return new InspectionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inspection_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LANGVIEWVALUECHILD: {
          if ("layout/lang_view_value_child_0".equals(tag)) {
            return new LangViewValueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for lang_view_value_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTACTIVITYLAYOUTCHILD: {
          if ("layout/last_activity_layout_child_0".equals(tag)) {
            return new LastActivityLayoutChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_activity_layout_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTACTIVITYLISTITEM: {
          if ("layout/last_activity_list_item_0".equals(tag)) {
            return new LastActivityListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_activity_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTREGISTRYLAYOUTCHILD: {
          if ("layout/last_registry_layout_child_0".equals(tag)) {
            return new LastRegistryLayoutChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_registry_layout_child is invalid. Received: " + tag);
        }
        case  LAYOUT_LEAVELISTITEM: {
          if ("layout/leave_list_item_0".equals(tag)) {
            return new LeaveListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEDICINELISTITEM: {
          if ("layout/medicine_list_item_0".equals(tag)) {
            return new MedicineListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for medicine_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEDETAILLISTITEM: {
          if ("layout/message_detail_list_item_0".equals(tag)) {
            return new MessageDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYCOMPANYLISTITEM: {
          if ("layout/my_company_list_item_0".equals(tag)) {
            return new MyCompanyListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_company_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVITEM: {
          if ("layout/nav_item_0".equals(tag)) {
            return new NavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nav_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWSVIEWPAGER: {
          if ("layout/news_viewpager_0".equals(tag)) {
            return new NewsViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for news_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTICELISTITEM: {
          if ("layout/notice_list_item_0".equals(tag)) {
            return new NoticeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONLISTITEM: {
          if ("layout/notification_list_item_0".equals(tag)) {
            return new NotificationListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for notification_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PERMISSIONLISTITEM: {
          if ("layout/permission_list_item_0".equals(tag)) {
            return new PermissionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for permission_list_item is invalid. Received: " + tag);
        }
        // This case, for local id 112, is written before the case for 113 because its value is
        // lower. A switch matches by value, so the order of cases in the source does not change
        // which case runs.
        case  LAYOUT_PHOTOZOOMPOPUP: {
          if ("layout/photo_zoom_popup_0".equals(tag)) {
            return new PhotoZoomPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_zoom_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOSVIDEOSVIEWPAGER: {
          if ("layout/photos_videos_viewpager_0".equals(tag)) {
            return new PhotosVideosViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photos_videos_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPHOTOFULL: {
          if ("layout/popup_photo_full_0".equals(tag)) {
            return new PopupPhotoFullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_photo_full is invalid. Received: " + tag);
        }
        case  LAYOUT_PRIZEVIEWVALUECHILD: {
          if ("layout/prize_view_value_child_0".equals(tag)) {
            return new PrizeViewValueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for prize_view_value_child is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILESETTINGITEM: {
          if ("layout/profile_setting_item_0".equals(tag)) {
            return new ProfileSettingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_setting_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PROFILEUPDATEPOPUP: {
          if ("layout/profile_update_popup_0".equals(tag)) {
            return new ProfileUpdatePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for profile_update_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_REPORTLISTITEM: {
          if ("layout/report_list_item_0".equals(tag)) {
            return new ReportListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SAMPLELISTITEM: {
          if ("layout/sample_list_item_0".equals(tag)) {
            return new SampleListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sample_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTANNOUNCEMENTUSERITEM: {
          if ("layout/select_announcement_user_item_0".equals(tag)) {
            return new SelectAnnouncementUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_announcement_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTFILTERITEM: {
          if ("layout/select_filter_item_0".equals(tag)) {
            return new SelectFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTGROUPUSERITEM: {
          if ("layout/select_group_user_item_0".equals(tag)) {
            return new SelectGroupUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_group_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTINVITELISTITEM: {
          if ("layout/select_invite_list_item_0".equals(tag)) {
            return new SelectInviteListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_invite_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELECTSHAREFILTERITEM: {
          if ("layout/select_share_filter_item_0".equals(tag)) {
            return new SelectShareFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_share_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SOCIALLISTITEM: {
          if ("layout/social_list_item_0".equals(tag)) {
            return new SocialListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for social_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TELETIPPHOTOITEM: {
          if ("layout/teletip_photo_item_0".equals(tag)) {
            return new TeletipPhotoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for teletip_photo_item is invalid. Received: " + tag);
        }
        // The seven toolbar_ layouts, local ids 127 to 133, each get their own case and binding
        // class. A view is bound only when its tag matches the layout id it is passed with.
        case  LAYOUT_TOOLBARANNOUNCEMENT: {
          if ("layout/toolbar_announcement_0".equals(tag)) {
            return new ToolbarAnnouncementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_announcement is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCALENDAR: {
          if ("layout/toolbar_calendar_0".equals(tag)) {
            return new ToolbarCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARCASEFEED: {
          if ("layout/toolbar_case_feed_0".equals(tag)) {
            return new ToolbarCaseFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_case_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARGROUPDETAIL: {
          if ("layout/toolbar_group_detail_0".equals(tag)) {
            return new ToolbarGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARLEAVE: {
          if ("layout/toolbar_leave_0".equals(tag)) {
            return new ToolbarLeaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_leave is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMESSAGELIST: {
          if ("layout/toolbar_message_list_0".equals(tag)) {
            return new ToolbarMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_UNIONVIEWVALUECHILD: {
          if ("layout/union_view_value_child_0".equals(tag)) {
            return new UnionViewValueChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for union_view_value_child is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTITEM: {
          if ("layout/user_list_item_0".equals(tag)) {
            return new UserListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VALOBJECTPOPUP: {
          if ("layout/val_object_popup_0".equals(tag)) {
            return new ValObjectPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for val_object_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_VERTICALFILEITEM: {
          if ("layout/vertical_file_item_0".equals(tag)) {
            return new VerticalFileItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vertical_file_item is invalid. Received: " + tag);
        }
        // This is the last case, local id 138. After it, the switch ends without a default branch.
        case  LAYOUT_WORKDOCUMENTLISTITEM: {
          if ("layout/work_document_list_item_0".equals(tag)) {
            return new WorkDocumentListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for work_document_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, since every case above
    // either returns or throws. Null is the signal that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Overload for a set of root views given as an array. Null or empty input gives null before any
   * lookup. Otherwise only views[0] is examined, and its tag must be present for a known layout.
   * The switch below has no cases, so for every layout in the table the method ends in null once
   * the tag check passes. For an unknown layout it returns null at once.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException and a null array NullPointerException. Example: views = new
    // View[0] returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload. A result of 0 means the layout is
    // not one of the 138 and skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and the tags of views[1] onward are never looked at. A
      // null element at index 0 throws NullPointerException here for a known layout.
      final Object tag = views[0].getTag();
      // An untagged first view of a known layout throws RuntimeException with the same message as
      // the single-view overload, so both paths report a tagless root alike.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No local id has a case here. For any known layout whose first view is tagged, control
      // passes through the switch and reaches return null.
      switch(localizedLayoutId) {
      }
    }
    // Null here covers every outcome past the guards: an unknown layout, and a known layout with a
    // tagged first view.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder. Given a tag such as "layout/fragment_main_0", it
   * returns R.layout.fragment_main, and it returns 0 for null or any string outside the 138 keys.
   * The keys must be exactly the literals the switch cases compare against. Otherwise a tag this
   * method resolves would then fail the equality test in getDataBinder for the same layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also return null here, since no null key is put, so this check just
    // settles the answer at 0 without touching the map or loading InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer. The
    // 138-entry map is therefore built on the first call to this method, not when
    // DataBinderMapperImpl itself loads. Matching uses String hashCode and equals, so it is exact
    // and case-sensitive.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null test, because unboxing null would throw
    // NullPointerException. Examples: "layout/nav_item_0" returns R.layout.nav_item, while
    // "layout/nav_item_1" finds no key and returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric property id into its name through InnerBrLookup, for example 0 → "_all", 66 →
   * "Name" and 81 → "name". An id outside 0 to 264 gives null, which is what SparseArray.get
   * returns for an absent key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is what loads InnerBrLookup, so its 265 puts run on the first call of
    // this method and not before.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The value is passed back as found, so callers get null for an unknown id rather than an
    // empty string or an exception.
    return tmpVal;
  }

  /**
   * Lists the other mappers this one depends on: one instance of the data binding library's base
   * adapter mapper from androidx.databinding.library.baseAdapters. A new list and a new mapper
   * object are created on every call, and nothing is cached.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The name is fully qualified because that class has the same simple name,
    // DataBinderMapperImpl, as this one. An import of it would clash with the class declared in
    // this file.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table behind convertBrIdToString. As a nested class with its own static initializer,
   * it is initialized on the first access to sKeys, so building the table waits until a name is
   * first requested.
   */
  private static class InnerBrLookup {
    /**
     * Holds keys 0 to 264, one name each, for 265 entries in all. The capacity of 266 covers them,
     * so the static block never has to grow the backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(266);

    static {
      // Id 0 maps to "_all", the name the data binding library gives to the id that stands for
      // every property at once. The remaining ids start at 1.
      sKeys.put(0, "_all");
      // From 1 upward the ids follow no alphabetical order, and each appears once. A second put
      // for the same id would replace the earlier name.
      sKeys.put(1, "GroupUserStatus");
      sKeys.put(2, "Owner");
      sKeys.put(3, "mailSecond");
      sKeys.put(4, "generalCondition");
      sKeys.put(5, "EventParticipationTypeCode");
      sKeys.put(6, "itemsCount");
      sKeys.put(7, "SharedUserId");
      sKeys.put(8, "ClaimType");
      sKeys.put(9, "reportDate");
      sKeys.put(10, "idHash");
      sKeys.put(11, "diagnostic");
      sKeys.put(12, "UserFavCompanyCount");
      sKeys.put(13, "qq");
      sKeys.put(14, "Status");
      sKeys.put(15, "TypeId");
      sKeys.put(16, "admissionDate");
      sKeys.put(17, "ShareCount");
      sKeys.put(18, "EducationStartDate");
      sKeys.put(19, "intubation");
      sKeys.put(20, "UnitName");
      sKeys.put(21, "pnomoni");
      sKeys.put(22, "UserAvatar");
      sKeys.put(23, "symptom");
      sKeys.put(24, "Details");
      sKeys.put(25, "Header");
      sKeys.put(26, "approveCount");
      sKeys.put(27, "newBranch");
      sKeys.put(28, "IsUserBased");
      sKeys.put(29, "UserType");
      sKeys.put(30, "Key");
      sKeys.put(31, "startDate");
      sKeys.put(32, "thumbnailimagelist");
      sKeys.put(33, "ExtraId");
      sKeys.put(34, "treatment");
      sKeys.put(35, "seenOn");
      sKeys.put(36, "latitude");
      sKeys.put(37, "patientGender");
      sKeys.put(38, "itemInfo");
      sKeys.put(39, "UserActiveDuty");
      sKeys.put(40, "CommentDate");
      sKeys.put(41, "qqq");
      sKeys.put(42, "SuffixValue");
      sKeys.put(43, "result");
      sKeys.put(44, "NavIcon");
      sKeys.put(45, "ProfileIcon");
      sKeys.put(46, "DataAccessType");
      sKeys.put(47, "ss");
      sKeys.put(48, "doctorIdentificationNumber");
      sKeys.put(49, "st");
      sKeys.put(50, "NavName");
      sKeys.put(51, "IsShared");
      sKeys.put(52, "ActivityTypeCode");
      sKeys.put(53, "EndDate");
      sKeys.put(54, "EducationEndDate");
      sKeys.put(55, "ColumnName");
      sKeys.put(56, "UserAddTrackCount");
      sKeys.put(57, "createdDate");
      sKeys.put(58, "s");
      sKeys.put(59, "IsUserFollowed");
      sKeys.put(60, "PostDate");
      sKeys.put(61, "Display");
      sKeys.put(62, "TypeName");
      sKeys.put(63, "documentNumber");
      sKeys.put(64, "IdInt");
      sKeys.put(65, "resultDate");
      sKeys.put(66, "Name");
      sKeys.put(67, "ColumnText");
      sKeys.put(68, "takenBy");
      sKeys.put(69, "isOwner");
      sKeys.put(70, "contact");
      sKeys.put(71, "patientAge");
      sKeys.put(72, "sutcode");
      sKeys.put(73, "AppToken");
      sKeys.put(74, "image");
      sKeys.put(75, "town");
      sKeys.put(76, "IsUserLiked");
      sKeys.put(77, "About");
      sKeys.put(78, "SharedPost");
      sKeys.put(79, "take");
      sKeys.put(80, "district");
      sKeys.put(81, "name");
      sKeys.put(82, "CreatedDate");
      sKeys.put(83, "newUnit");
      sKeys.put(84, "FollowCount");
      sKeys.put(85, "CoverUrl");
      sKeys.put(86, "ColumnValue");
      sKeys.put(87, "intensiveCare");
      sKeys.put(88, "toId");
      sKeys.put(89, "BasedGroupName");
      sKeys.put(90, "medicines");
      sKeys.put(91, "reportName");
      sKeys.put(92, "RedirectionUrl");
      sKeys.put(93, "CommentText");
      sKeys.put(94, "description");
      sKeys.put(95, "givenBy");
      sKeys.put(96, "title");
      sKeys.put(97, "Attachments");
      sKeys.put(98, "Branch");
      sKeys.put(99, "imageUrl");
      sKeys.put(100, "PrefixValue");
      sKeys.put(101, "PathUrl");
      sKeys.put(102, "AttachmentUrl");
      sKeys.put(103, "pageCount");
      sKeys.put(104, "UserName");
      sKeys.put(105, "AttachmentType");
      sKeys.put(106, "UserGender");
      sKeys.put(107, "groupOwner");
      sKeys.put(108, "mobile");
      sKeys.put(109, "Title");
      sKeys.put(110, "privateGroup");
      sKeys.put(111, "message");
      sKeys.put(112, "periodInfo");
      sKeys.put(113, "fromId");
      sKeys.put(114, "cigaret");
      sKeys.put(115, "Subject");
      sKeys.put(116, "Avatar");
      sKeys.put(117, "Checked");
      sKeys.put(118, "IconUrl");
      sKeys.put(119, "PostText");
      sKeys.put(120, "complaint");
      sKeys.put(121, "FullName");
      sKeys.put(122, "patientage");
      sKeys.put(123, "patientgender");
      sKeys.put(124, "IsPrivate");
      sKeys.put(125, "NotificationTypeCode");
      sKeys.put(126, "toolbarInfo");
      sKeys.put(127, "Location");
      sKeys.put(128, "takenDate");
      sKeys.put(129, "ExpiresIn");
      sKeys.put(130, "IdentificationNumber");
      sKeys.put(131, "Address");
      // "endDate" at 132 and "EndDate" at 53 are separate ids, as are "patientage" at 122 and
      // "patientAge" at 71. SparseArray keys by the number, so names that differ only in case
      // never collide here.
      sKeys.put(132, "endDate");
      sKeys.put(133, "NavId");
      sKeys.put(134, "oldBranch");
      sKeys.put(135, "updatedDate");
      sKeys.put(136, "Count");
      sKeys.put(137, "type");
      sKeys.put(138, "Image");
      sKeys.put(139, "IsRead");
      sKeys.put(140, "DateTime");
      sKeys.put(141, "modulity");
      sKeys.put(142, "userList");
      sKeys.put(143, "four");
      sKeys.put(144, "DataAccessArea");
      sKeys.put(145, "id");
      sKeys.put(146, "SubName");
      sKeys.put(147, "PostId");
      sKeys.put(148, "BackgroundImage");
      sKeys.put(149, "titleRight");
      sKeys.put(150, "phone");
      sKeys.put(151, "btResult");
      sKeys.put(152, "NotificationType");
      sKeys.put(153, "UserMoney");
      sKeys.put(154, "SharedCase");
      sKeys.put(155, "Id");
      sKeys.put(156, "followersCount");
      sKeys.put(157, "Contract");
      sKeys.put(158, "documentDate");
      sKeys.put(159, "Description");
      sKeys.put(160, "city");
      sKeys.put(161, "SignedContract");
      sKeys.put(162, "SourceId");
      sKeys.put(163, "oldTitle");
      sKeys.put(164, "SignDate");
      sKeys.put(165, "IsMember");
      sKeys.put(166, "TokenType");
      sKeys.put(167, "OwnerId");
      sKeys.put(168, "IsGroup");
      sKeys.put(169, "IsGroupBased");
      sKeys.put(170, "actionDate");
      sKeys.put(171, "SubTitle");
      sKeys.put(172, "LastMessageDate");
      sKeys.put(173, "groupDetail");
      sKeys.put(174, "IsObjected");
      sKeys.put(175, "display");
      sKeys.put(176, "Text");
      sKeys.put(177, "SentDateTime");
      sKeys.put(178, "specimens");
      sKeys.put(179, "AndroidVersion");
      sKeys.put(180, "LastMessageBody");
      sKeys.put(181, "InfoText");
      sKeys.put(182, "GroupId");
      sKeys.put(183, "JwtToken");
      sKeys.put(184, "Type");
      sKeys.put(185, "reportStartDate");
      sKeys.put(186, "ClaimValue");
      sKeys.put(187, "UnreadMessageCount");
      sKeys.put(188, "hsysData");
      sKeys.put(189, "servicePoint");
      sKeys.put(190, "SenderProfileIcon");
      sKeys.put(191, "first");
      sKeys.put(192, "date");
      sKeys.put(193, "IsAdmin");
      sKeys.put(194, "MedicalCaseId");
      sKeys.put(195, "NotificationSource");
      sKeys.put(196, "oldUnit");
      sKeys.put(197, "data");
      sKeys.put(198, "mail");
      sKeys.put(199, "illnesses");
      sKeys.put(200, "itemCode");
      sKeys.put(201, "inspections");
      sKeys.put(202, "second");
      sKeys.put(203, "reportType");
      sKeys.put(204, "StartDate");
      sKeys.put(205, "shareCount");
      sKeys.put(206, "AttachmentPreview");
      sKeys.put(207, "AttachmentName");
      sKeys.put(208, "AccessToken");
      sKeys.put(209, "SubUnitCode");
      sKeys.put(210, "longitude");
      sKeys.put(211, "Order");
      sKeys.put(212, "BackgroundImageUrl");
      sKeys.put(213, "oracleDataListList");
      sKeys.put(214, "level");
      sKeys.put(215, "SenderTitle");
      sKeys.put(216, "diagnosis");
      sKeys.put(217, "AndroidLink");
      sKeys.put(218, "postNote");
      sKeys.put(219, "Content");
      sKeys.put(220, "NewsDate");
      sKeys.put(221, "IsMine");
      sKeys.put(222, "Value");
      sKeys.put(223, "orderInfo");
      sKeys.put(224, "CommentCount");
      sKeys.put(225, "position");
      sKeys.put(226, "LikeCount");
      sKeys.put(227, "job");
      sKeys.put(228, "MedicalData");
      sKeys.put(229, "note");
      sKeys.put(230, "UserFullname");
      sKeys.put(231, "upperDiagnosticCode");
      sKeys.put(232, "EventParticipantLists");
      sKeys.put(233, "User");
      sKeys.put(234, "code");
      sKeys.put(235, "preNote");
      sKeys.put(236, "UserCount");
      sKeys.put(237, "IsActive");
      sKeys.put(238, "SenderFullName");
      sKeys.put(239, "IsCreatedAutomatically");
      sKeys.put(240, "UnitCode");
      sKeys.put(241, "myId");
      sKeys.put(242, "ReferenceId");
      sKeys.put(243, "BasedUserName");
      sKeys.put(244, "DisplayName");
      sKeys.put(245, "hospital");
      sKeys.put(246, "Body");
      sKeys.put(247, "value");
      sKeys.put(248, "newTitle");
      sKeys.put(249, "SamlRequest");
      sKeys.put(250, "reportId");
      sKeys.put(251, "TypeValue");
      sKeys.put(252, "ActivityType");
      sKeys.put(253, "Date");
      sKeys.put(254, "reportPdf");
      sKeys.put(255, "doctor");
      sKeys.put(256, "SenderUserId");
      sKeys.put(257, "third");
      sKeys.put(258, "UserId");
      sKeys.put(259, "response");
      sKeys.put(260, "paFiO2Ratio");
      sKeys.put(261, "callback");
      sKeys.put(262, "PasswordHash");
      sKeys.put(263, "IsOwner");
      // 264 is the highest id, so convertBrIdToString(265) and anything above it return null.
      sKeys.put(264, "MemberStatus");
    }
  }

  /**
   * Holds the tag-to-resource-id map used by getLayoutId, deferred like InnerBrLookup until sKeys
   * is first read. Each key is the literal that the matching switch case in getDataBinder tests.
   * Each value is the R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to that case's local id. A
   * round trip therefore closes: tag → getLayoutId → resource id → local id → the case that
   * accepts the same tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 138 up to a table of 256 buckets. With the default
     * load factor of 0.75, the resize threshold is 192, above the 138 entries, so the static block
     * fills the map without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(138);

    static {
      // Example: "layout/about_edit_popup_0" maps to R.layout.about_edit_popup.
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into local id 1, whose case requires exactly this
      // tag.
      sKeys.put("layout/about_edit_popup_0", R.layout.about_edit_popup);
      sKeys.put("layout/activity_contract_active_0", R.layout.activity_contract_active);
      sKeys.put("layout/activity_list_item_0", R.layout.activity_list_item);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/address_update_popup_0", R.layout.address_update_popup);
      sKeys.put("layout/announcement_detail_item_0", R.layout.announcement_detail_item);
      sKeys.put("layout/announcement_list_item_0", R.layout.announcement_list_item);
      sKeys.put("layout/announcement_select_share_filter_item_0", R.layout.announcement_select_share_filter_item);
      sKeys.put("layout/appeal_list_item_0", R.layout.appeal_list_item);
      sKeys.put("layout/approve_user_list_item_0", R.layout.approve_user_list_item);
      sKeys.put("layout/apps_list_item_0", R.layout.apps_list_item);
      sKeys.put("layout/attachment_viewpager_0", R.layout.attachment_viewpager);
      sKeys.put("layout/bail_list_item_0", R.layout.bail_list_item);
      sKeys.put("layout/calendar_list_item_0", R.layout.calendar_list_item);
      sKeys.put("layout/case_comment_list_item_0", R.layout.case_comment_list_item);
      sKeys.put("layout/case_detail_list_item_0", R.layout.case_detail_list_item);
      sKeys.put("layout/case_filter_popup_0", R.layout.case_filter_popup);
      sKeys.put("layout/case_like_list_item_0", R.layout.case_like_list_item);
      sKeys.put("layout/case_list_item_0", R.layout.case_list_item);
      sKeys.put("layout/comment_list_item_0", R.layout.comment_list_item);
      sKeys.put("layout/company_user_list_item_0", R.layout.company_user_list_item);
      sKeys.put("layout/contact_list_item_0", R.layout.contact_list_item);
      sKeys.put("layout/create_activity_popup_0", R.layout.create_activity_popup);
      sKeys.put("layout/create_calendar_popup_0", R.layout.create_calendar_popup);
      sKeys.put("layout/create_event_popup_0", R.layout.create_event_popup);
      sKeys.put("layout/create_expert_popup_0", R.layout.create_expert_popup);
      sKeys.put("layout/create_leave_popup_0", R.layout.create_leave_popup);
      sKeys.put("layout/education_layout_child_0", R.layout.education_layout_child);
      sKeys.put("layout/education_view_value_child_0", R.layout.education_view_value_child);
      sKeys.put("layout/emergency_popup_0", R.layout.emergency_popup);
      sKeys.put("layout/experince_view_value_child_0", R.layout.experince_view_value_child);
      sKeys.put("layout/experte_viewpager_0", R.layout.experte_viewpager);
      sKeys.put("layout/filter_case_list_item_0", R.layout.filter_case_list_item);
      sKeys.put("layout/fragment_activity_list_0", R.layout.fragment_activity_list);
      sKeys.put("layout/fragment_add_permission_0", R.layout.fragment_add_permission);
      sKeys.put("layout/fragment_announcement_detail_0", R.layout.fragment_announcement_detail);
      sKeys.put("layout/fragment_announcement_list_0", R.layout.fragment_announcement_list);
      sKeys.put("layout/fragment_announcement_select_share_0", R.layout.fragment_announcement_select_share);
      sKeys.put("layout/fragment_appeal_list_0", R.layout.fragment_appeal_list);
      sKeys.put("layout/fragment_apps_0", R.layout.fragment_apps);
      sKeys.put("layout/fragment_assigments_0", R.layout.fragment_assigments);
      sKeys.put("layout/fragment_bail_list_0", R.layout.fragment_bail_list);
      sKeys.put("layout/fragment_calendar_0", R.layout.fragment_calendar);
      sKeys.put("layout/fragment_calendar_detail_0", R.layout.fragment_calendar_detail);
      sKeys.put("layout/fragment_call_0", R.layout.fragment_call);
      sKeys.put("layout/fragment_case_comment_list_0", R.layout.fragment_case_comment_list);
      sKeys.put("layout/fragment_case_detail_0", R.layout.fragment_case_detail);
      sKeys.put("layout/fragment_case_feed_0", R.layout.fragment_case_feed);
      sKeys.put("layout/fragment_case_like_list_0", R.layout.fragment_case_like_list);
      sKeys.put("layout/fragment_comment_list_0", R.layout.fragment_comment_list);
      sKeys.put("layout/fragment_contact_user_0", R.layout.fragment_contact_user);
      sKeys.put("layout/fragment_create_case_post_0", R.layout.fragment_create_case_post);
      sKeys.put("layout/fragment_create_group_0", R.layout.fragment_create_group);
      sKeys.put("layout/fragment_create_post_0", R.layout.fragment_create_post);
      sKeys.put("layout/fragment_debits_0", R.layout.fragment_debits);
      sKeys.put("layout/fragment_event_share_0", R.layout.fragment_event_share);
      sKeys.put("layout/fragment_group_approve_list_0", R.layout.fragment_group_approve_list);
      sKeys.put("layout/fragment_group_detail_0", R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_invite_list_0", R.layout.fragment_group_invite_list);
      sKeys.put("layout/fragment_group_list_0", R.layout.fragment_group_list);
      sKeys.put("layout/fragment_group_user_list_0", R.layout.fragment_group_user_list);
      sKeys.put("layout/fragment_groups_0", R.layout.fragment_groups);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_hospital_list_0", R.layout.fragment_hospital_list);
      sKeys.put("layout/fragment_inspections_popup_0", R.layout.fragment_inspections_popup);
      sKeys.put("layout/fragment_last_activity_list_0", R.layout.fragment_last_activity_list);
      sKeys.put("layout/fragment_leave_list_0", R.layout.fragment_leave_list);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_message_detail_0", R.layout.fragment_message_detail);
      sKeys.put("layout/fragment_message_list_0", R.layout.fragment_message_list);
      sKeys.put("layout/fragment_my_company_0", R.layout.fragment_my_company);
      sKeys.put("layout/fragment_my_company_user_list_0", R.layout.fragment_my_company_user_list);
      sKeys.put("layout/fragment_new_announcement_0", R.layout.fragment_new_announcement);
      sKeys.put("layout/fragment_notice_list_0", R.layout.fragment_notice_list);
      sKeys.put("layout/fragment_notification_list_0", R.layout.fragment_notification_list);
      sKeys.put("layout/fragment_permissions_0", R.layout.fragment_permissions);
      sKeys.put("layout/fragment_profile_0", R.layout.fragment_profile);
      sKeys.put("layout/fragment_profile_detail_0", R.layout.fragment_profile_detail);
      sKeys.put("layout/fragment_profile_setting_0", R.layout.fragment_profile_setting);
      sKeys.put("layout/fragment_progress_0", R.layout.fragment_progress);
      sKeys.put("layout/fragment_report_query_0", R.layout.fragment_report_query);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_select_filter_0", R.layout.fragment_select_filter);
      sKeys.put("layout/fragment_select_share_filter_0", R.layout.fragment_select_share_filter);
      sKeys.put("layout/fragment_service_document_list_0", R.layout.fragment_service_document_list);
      sKeys.put("layout/fragment_social_0", R.layout.fragment_social);
      sKeys.put("layout/fragment_social_all_0", R.layout.fragment_social_all);
      sKeys.put("layout/fragment_social_yedek_0", R.layout.fragment_social_yedek);
      sKeys.put("layout/fragment_user_list_0", R.layout.fragment_user_list);
      sKeys.put("layout/fragment_web_detail_0", R.layout.fragment_web_detail);
      sKeys.put("layout/fragment_work_document_list_0", R.layout.fragment_work_document_list);
      sKeys.put("layout/group_list_item_0", R.layout.group_list_item);
      sKeys.put("layout/home_list_item_0", R.layout.home_list_item);
      sKeys.put("layout/horizantal_file_item_0", R.layout.horizantal_file_item);
      sKeys.put("layout/hospital_list_item_0", R.layout.hospital_list_item);
      sKeys.put("layout/identity_view_value_child_0", R.layout.identity_view_value_child);
      sKeys.put("layout/inspection_list_item_0", R.layout.inspection_list_item);
      sKeys.put("layout/lang_view_value_child_0", R.layout.lang_view_value_child);
      sKeys.put("layout/last_activity_layout_child_0", R.layout.last_activity_layout_child);
      sKeys.put("layout/last_activity_list_item_0", R.layout.last_activity_list_item);
      sKeys.put("layout/last_registry_layout_child_0", R.layout.last_registry_layout_child);
      sKeys.put("layout/leave_list_item_0", R.layout.leave_list_item);
      sKeys.put("layout/medicine_list_item_0", R.layout.medicine_list_item);
      sKeys.put("layout/message_detail_list_item_0", R.layout.message_detail_list_item);
      sKeys.put("layout/my_company_list_item_0", R.layout.my_company_list_item);
      sKeys.put("layout/nav_item_0", R.layout.nav_item);
      sKeys.put("layout/news_viewpager_0", R.layout.news_viewpager);
      sKeys.put("layout/notice_list_item_0", R.layout.notice_list_item);
      sKeys.put("layout/notification_list_item_0", R.layout.notification_list_item);
      sKeys.put("layout/permission_list_item_0", R.layout.permission_list_item);
      // These two keys follow the same resource-name order as local ids 112 and 113. The order of
      // puts has no effect on a HashMap; only the key strings matter.
      sKeys.put("layout/photo_zoom_popup_0", R.layout.photo_zoom_popup);
      sKeys.put("layout/photos_videos_viewpager_0", R.layout.photos_videos_viewpager);
      sKeys.put("layout/popup_photo_full_0", R.layout.popup_photo_full);
      sKeys.put("layout/prize_view_value_child_0", R.layout.prize_view_value_child);
      sKeys.put("layout/profile_setting_item_0", R.layout.profile_setting_item);
      sKeys.put("layout/profile_update_popup_0", R.layout.profile_update_popup);
      sKeys.put("layout/report_list_item_0", R.layout.report_list_item);
      sKeys.put("layout/sample_list_item_0", R.layout.sample_list_item);
      sKeys.put("layout/select_announcement_user_item_0", R.layout.select_announcement_user_item);
      sKeys.put("layout/select_filter_item_0", R.layout.select_filter_item);
      sKeys.put("layout/select_group_user_item_0", R.layout.select_group_user_item);
      sKeys.put("layout/select_invite_list_item_0", R.layout.select_invite_list_item);
      sKeys.put("layout/select_share_filter_item_0", R.layout.select_share_filter_item);
      sKeys.put("layout/social_list_item_0", R.layout.social_list_item);
      sKeys.put("layout/teletip_photo_item_0", R.layout.teletip_photo_item);
      sKeys.put("layout/toolbar_announcement_0", R.layout.toolbar_announcement);
      sKeys.put("layout/toolbar_calendar_0", R.layout.toolbar_calendar);
      sKeys.put("layout/toolbar_case_feed_0", R.layout.toolbar_case_feed);
      sKeys.put("layout/toolbar_group_detail_0", R.layout.toolbar_group_detail);
      sKeys.put("layout/toolbar_leave_0", R.layout.toolbar_leave);
      sKeys.put("layout/toolbar_main_0", R.layout.toolbar_main);
      sKeys.put("layout/toolbar_message_list_0", R.layout.toolbar_message_list);
      sKeys.put("layout/union_view_value_child_0", R.layout.union_view_value_child);
      sKeys.put("layout/user_list_item_0", R.layout.user_list_item);
      sKeys.put("layout/val_object_popup_0", R.layout.val_object_popup);
      sKeys.put("layout/vertical_file_item_0", R.layout.vertical_file_item);
      // This is the last of the 138 entries. A duplicate key anywhere above would overwrite an
      // earlier one and leave fewer entries than there are layouts.
      sKeys.put("layout/work_document_list_item_0", R.layout.work_document_list_item);
    }
  }
}
