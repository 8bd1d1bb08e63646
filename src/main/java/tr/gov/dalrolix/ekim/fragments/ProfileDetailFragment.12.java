package tr.gov.dalrolix.ekim.fragments;
import iammert.com.expandablelib.Section;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.model.ActivityList;
import tr.gov.dalrolix.ekim.model.ExpandableList;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;

/**
 * Builds the expandable sections of the personnel profile screen (identity,
 * union, contact, dependants, emergency, skills, service, record, activity
 * and military data).
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick {
	JSONObject dataList;
	PersonnelDataResponse serviceValuesResponse;
	/**
	 * Each section lives in a field, so its children outlive a single call. Only getEmergenyVal
	 * and getPerList clear children first; the other getters append again every time they run.
	 */
	public Section<ExpandableList, ExpandableList> profileVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> soldierVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> perVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList,ExpandableList> lastActivity = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> unionVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> contactVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> emergenyVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> specialSkillVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> userHelpVal = new Section<ExpandableList, ExpandableList>();
	public Section<ExpandableList, ExpandableList> serviceVal = new Section<ExpandableList, ExpandableList>();
	List<OracleDataList> profileValues = new ArrayList<OracleDataList>();
	List<OracleDataList> soldierValues = new ArrayList<OracleDataList>();
	List<OracleDataList> userHelpValues = new ArrayList<OracleDataList>();
	List<OracleDataList> perValues = new ArrayList<OracleDataList>();
	List<OracleData> serviceValues = new ArrayList<OracleData>();
	List<OracleDataList> emergenyValues = new ArrayList<OracleDataList>();
	List<ActivityList> activityLists = new ArrayList<ActivityList>();
	/**
	 * An empty value makes getSoldierList take the military type from soldierValues. Any other
	 * value gives the fixed title with no child rows.
	 */
	String mySoldierType = "";
	/**
	 * Only the value "per" opens the sicil section when it is built. Every other section starts
	 * collapsed except the activity section.
	 */
	String lastObject = "";



	/**
	 * Fixed child rows only, with no lookup in dataList. The child ids are the keys the rest of
	 * the screen uses.
	 */
	public Section<ExpandableList, ExpandableList> getPersonnelList() {



		ExpandableList expandableListPersonel = new ExpandableList("kimlik_bilgileri", "Kimlik Bilgileri", "", false);
		ExpandableList expandableListPersonel1 = new ExpandableList("kisisel", "Kişisel Bilgiler", "", false);
		ExpandableList expandableListPersonel2 = new ExpandableList("nufus_bilgileri", "Nüfus Bilgileri", "", false);
		ExpandableList expandableListPersonel3 = new ExpandableList("soyad_degistirme_bilgileri", "Soyadı Değiştirme Bilgileri", "", false);
		ExpandableList expandableListPersonel4 = new ExpandableList("yas_tahsis", "Yaş Tahsisi Bilgileri", "", false);
		ExpandableList expandableListPersonel5 = new ExpandableList("es_bilgileri", "Eş Bilgileri", "", false);
		profileVal.parent = expandableListPersonel;
		profileVal.children.add(expandableListPersonel1);
		profileVal.children.add(expandableListPersonel2);
		profileVal.children.add(expandableListPersonel3);
		profileVal.children.add(expandableListPersonel4);
		profileVal.children.add(expandableListPersonel5);

		profileVal.expanded = false;

		return profileVal;
	}
	/**
	 * Union rows come from dataList under the key "sendika_bilgileri", nested twice. Their labels
	 * and objection flags are looked up in profileValues.
	 */
	public Section<ExpandableList, ExpandableList> getUnionList() {

		ExpandableList expandableListPersonel = new ExpandableList("sendika_bilgileri", "Sendika/Dernek Bilgileri", "", false);
		try {
			// A missing outer or inner key throws JSONException. Rows already added stay, and the
			// section still gets its parent row below.
			JSONObject jsonObjectSendika = dataList.getJSONObject("sendika_bilgileri");
			jsonObjectSendika = jsonObjectSendika.getJSONObject("sendika_bilgileri");
			Iterator iterator = jsonObjectSendika.keys();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object value = jsonObjectSendika.get(key);
				// The JSON value goes first, the label found for the key second, and the raw key
				// third, so each row can be matched back to its field.
				unionVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, profileValues), key,findKeyOracleData(key, profileValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		unionVal.parent = expandableListPersonel;

		unionVal.expanded = false;

		return unionVal;
	}
	/**
	 * Same two-level layout as the union data, under "iletisim_bilgileri". Lookups also go to
	 * profileValues.
	 */
	public Section<ExpandableList, ExpandableList> getContactVal() {

		ExpandableList expandableListPersonel = new ExpandableList("iletisim_bilgileri", "İletişim Bilgileri", "", false);
		try {
			JSONObject jsonObjectContact = dataList.getJSONObject("iletisim_bilgileri");
			jsonObjectContact = jsonObjectContact.getJSONObject("iletisim_bilgileri");
			Iterator iterator = jsonObjectContact.keys();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object value = jsonObjectContact.get(key);
				contactVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, profileValues), key,findKeyOracleData(key, profileValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		contactVal.parent = expandableListPersonel;

		contactVal.expanded = false;

		return contactVal;
	}
	/**
	 * Dependant rows are looked up in userHelpValues, not profileValues.
	 */
	public Section<ExpandableList, ExpandableList> getHelpVal() {

		ExpandableList expandableListPersonel = new ExpandableList("bakmakla_yukumlu", "Bakmakla Yükümlü Olduğu Kişiler", "", false);
		try {
			JSONObject jsonObjectUserHelp = dataList.getJSONObject("bakmakla_yukumlu");
			jsonObjectUserHelp = jsonObjectUserHelp.getJSONObject("bakmakla_yukumlu");
			Iterator iterator = jsonObjectUserHelp.keys();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object value = jsonObjectUserHelp.get(key);
				userHelpVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, userHelpValues), key,findKeyOracleData(key, userHelpValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		userHelpVal.parent = expandableListPersonel;

		userHelpVal.expanded = false;

		return userHelpVal;
	}
	public Section<ExpandableList, ExpandableList> getEmergenyVal() {

		ExpandableList expandableListPersonel = new ExpandableList("acil_durum_bilgileri", "Acil Durum İletişim Bilgileri", "", false);

		// Clearing first means a repeat call rebuilds this section instead of stacking duplicate
		// rows.
		emergenyVal.children.clear();
		try {
			JSONObject jsonObjectEmergeny = dataList.getJSONObject("acil_durum_bilgileri");
			jsonObjectEmergeny = jsonObjectEmergeny.getJSONObject("acil_durum_bilgileri");
			Iterator iterator = jsonObjectEmergeny.keys();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object value = jsonObjectEmergeny.get(key);
				// Labels and objection flags come from emergenyValues.
				emergenyVal.children.add(new ExpandableList(value.toString(),
						findKeyValue(key, emergenyValues), key,findKeyOracleData(key, emergenyValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		emergenyVal.parent = expandableListPersonel;

		emergenyVal.expanded = false;

		return emergenyVal;
	}
	/**
	 * Skill rows are looked up in profileValues, like union and contact rows.
	 */
	public Section<ExpandableList, ExpandableList> getSpecialSkillVal() {

		ExpandableList expandableListPersonel = new ExpandableList("ozel_yetenek", "Özel Yetenek Bilgileri", "", false);
		try {
			JSONObject jsonObjectSpecial = dataList.getJSONObject("ozel_yetenek");
			jsonObjectSpecial = jsonObjectSpecial.getJSONObject("ozel_yetenek");
			Iterator iterator = jsonObjectSpecial.keys();
			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object value = jsonObjectSpecial.get(key);
				specialSkillVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, profileValues), key,findKeyOracleData(key, profileValues).getIsObjected()));
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		specialSkillVal.parent = expandableListPersonel;

		specialSkillVal.expanded = false;

		return specialSkillVal;
	}
	/**
	 * Each serviceValues entry becomes one row titled by its "Birim Adı" value. Every row shares
	 * the id "1".
	 */
	public Section<ExpandableList, ExpandableList> getServiceVal() {

		ExpandableList expandableListPersonel = new ExpandableList("hizmet_puan_detay", "Hizmet Puan Detayı", "", false);
	
		for (OracleData oracleData : serviceValues){
			ExpandableList expandableListServ3 = new ExpandableList("1", oracleData.getName("Birim Adı"), "", false);
		serviceVal.children.add(expandableListServ3);
		}
	if (serviceValuesResponse != null) {
			ExpandableList expandableListServ3 = new ExpandableList("1", "Hizmet puanı detay bilgisi bulunmamaktadır", "noData", false);
			serviceVal.children.add(expandableListServ3);
	}
		serviceVal.parent = expandableListPersonel;

		serviceVal.expanded = false;

		return serviceVal;
	}
	/**
	 * Rows are added in a fixed order: KADRO, GEÇİCİ GÖREV, 663 SÖZLEŞME, İKİNCİ GÖREV, VEKALET,
	 * TEDVIR, then the sicil_karnesi JSON entries.
	 */
	public Section<ExpandableList, ExpandableList> getPerList() {

		ExpandableList expandableListPersonel = new ExpandableList("sicil_karnesi", "Son Durum Sicil Bilgileri", "", false);

		// Cleared because this section is rebuilt on each call, unlike most others.
		perVal.children.clear();
		// All three child rows are built even when the group is skipped. Only the group row's
		// presence depends on the data.
		List<ExpandableList> gorevList = new ArrayList<ExpandableList>();
		gorevList.add(new ExpandableList("GÖREV YERİ", findKeyValue("KADRO_GOREV", profileValues), "KADRO_GOREV", findKeyOracleData("KADRO_GOREV", profileValues).getIsObjected(),findKeyOracleData("KADRO_GOREV", profileValues).getInfoText()));
		gorevList.add(new ExpandableList("ÜNVAN ADI", findKeyValue("KADRO_UNVAN", profileValues), "KADRO_UNVAN", findKeyOracleData("KADRO_UNVAN", profileValues).getIsObjected(),findKeyOracleData("KADRO_UNVAN", profileValues).getInfoText()));
		gorevList.add(new ExpandableList("BRANŞ ADI", findKeyValue("BRANS", profileValues), "BRANS", findKeyOracleData("BRANS", profileValues).getIsObjected(),findKeyOracleData("BRANS", profileValues).getInfoText()));

		// The whole group is shown only when its place of duty has text. The title and branch
		// alone never make it appear.
		if (findKeyValue("KADRO_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("KADRO", "KADRO","kadro", true, gorevList));
		}


		// Temporary duty reads the GECICI_* keys and follows the same rule as KADRO.
		List<ExpandableList> gorevList1 = new ArrayList<ExpandableList>();
		gorevList1.add(new ExpandableList("GÖREV YERİ", findKeyValue("GECICI_GOREV", profileValues), "GECICI_GOREV", findKeyOracleData("GECICI_GOREV", profileValues).getIsObjected(),findKeyOracleData("GECICI_GOREV", profileValues).getInfoText()));

		gorevList1.add(new ExpandableList("ÜNVAN ADI", findKeyValue("GECICI_UNVAN", profileValues), "GECICI_UNVAN", findKeyOracleData("GECICI_UNVAN", profileValues).getIsObjected(),findKeyOracleData("GECICI_UNVAN", profileValues).getInfoText()));
		gorevList1.add(new ExpandableList("BRANŞ ADI", findKeyValue("GECICI_BRANS", profileValues), "GECICI_BRANS", findKeyOracleData("GECICI_BRANS", profileValues).getIsObjected(),findKeyOracleData("GECICI_BRANS", profileValues).getInfoText()));

		if (findKeyValue("GECICI_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("GEÇİCİ GÖREV", "GEÇİCİ GÖREV","gecici", true, gorevList1));
		}
		 // The 663 contract keys are Turkish display strings with spaces, not upper-case codes.
		 // Lookups must match them exactly.
		 List<ExpandableList> gorevList2 = new ArrayList<ExpandableList>();
			findKeyOracleData("663 Sözleşme Birimi", profileValues).getInfoText();
			gorevList2.add(new ExpandableList("GÖREV YERİ", findKeyValue("663 Sözleşme Birimi", profileValues), "663 Sözleşme Birimi", findKeyOracleData("663 Sözleşme Birimi", profileValues).getIsObjected(),findKeyOracleData("663 Sözleşme Birimi", profileValues).getInfoText()));
			gorevList2.add(new ExpandableList("ÜNVAN ADI", findKeyValue("663 Sözleşme Unvanı", profileValues), "663 Sözleşme Unvanı", findKeyOracleData("663 Sözleşme Unvanı", profileValues).getIsObjected(),findKeyOracleData("663 Sözleşme Unvanı", profileValues).getInfoText()));
			gorevList2.add(new ExpandableList("BRANŞ ADI", findKeyValue("663 Sözleşme Branşı", profileValues), "663 Sözleşme Branşı", findKeyOracleData("663 Sözleşme Branşı", profileValues).getIsObjected(),findKeyOracleData("663 Sözleşme Branşı", profileValues).getInfoText()));

			if (findKeyValue("663 Sözleşme Birimi", profileValues).length() > 0) {
				perVal.children.add(new ExpandableList("663 SÖZLEŞME", "663 SÖZLEŞME","663sozlesme", true, gorevList2));
			}

		// The second-duty title key is IKINCI_GRV_UNVAN, and its branch key mixes cases
		// (IKINCI_Branşı). Both must match exactly.
		List<ExpandableList> gorevList3 = new ArrayList<ExpandableList>();
		gorevList3.add(new ExpandableList("GÖREV YERİ", findKeyValue("IKINCI_GOREV", profileValues), "IKINCI_GOREV", findKeyOracleData("IKINCI_GOREV", profileValues).getIsObjected(),findKeyOracleData("IKINCI_GOREV", profileValues).getInfoText()));
		gorevList3.add(new ExpandableList("ÜNVAN ADI", findKeyValue("IKINCI_GRV_UNVAN", profileValues), "IKINCI_GRV_UNVAN", findKeyOracleData("IKINCI_GRV_UNVAN", profileValues).getIsObjected(),findKeyOracleData("IKINCI_GRV_UNVAN", profileValues).getInfoText()));
		gorevList3.add(new ExpandableList("BRANŞ ADI", findKeyValue("IKINCI_Branşı", profileValues), "IKINCI_Branşı", findKeyOracleData("IKINCI_Branşı", profileValues).getIsObjected(),findKeyOracleData("IKINCI_Branşı", profileValues).getInfoText()));

		if (findKeyValue("IKINCI_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("İKİNCİ GÖREV", "İKİNCİ GÖREV","ikincigorev", true, gorevList3));
		}

		List<ExpandableList> gorevList4 = new ArrayList<ExpandableList>();
		gorevList4.add(new ExpandableList("GÖREV YERİ", findKeyValue("VEKALET_GOREV", profileValues), "VEKALET_GOREV", findKeyOracleData("VEKALET_GOREV", profileValues).getIsObjected(),findKeyOracleData("VEKALET_GOREV", profileValues).getInfoText()));
		gorevList4.add(new ExpandableList("ÜNVAN ADI", findKeyValue("VEKALET_UNVAN", profileValues), "VEKALET_UNVAN", findKeyOracleData("VEKALET_UNVAN", profileValues).getIsObjected(),findKeyOracleData("VEKALET_UNVAN", profileValues).getInfoText()));
		gorevList4.add(new ExpandableList("BRANŞ ADI", findKeyValue("VEKALET_Branşı", profileValues), "VEKALET_Branşı", findKeyOracleData("VEKALET_Branşı", profileValues).getIsObjected(),findKeyOracleData("VEKALET_Branşı", profileValues).getInfoText()));

		if (findKeyValue("VEKALET_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("VEKALET", "VEKALET","vekaletgorev", true, gorevList4));
		}


		List<ExpandableList> gorevList5 = new ArrayList<ExpandableList>();
		gorevList5.add(new ExpandableList("GÖREV YERİ", findKeyValue("TEDVIR_GOREV", profileValues), "TEDVIR_GOREV", findKeyOracleData("TEDVIR_GOREV", profileValues).getIsObjected(),findKeyOracleData("TEDVIR_GOREV", profileValues).getInfoText()));
		gorevList5.add(new ExpandableList("ÜNVAN ADI", findKeyValue("TEDVIR_UNVAN", profileValues), "TEDVIR_UNVAN", findKeyOracleData("TEDVIR_UNVAN", profileValues).getIsObjected(),findKeyOracleData("TEDVIR_UNVAN", profileValues).getInfoText()));
		gorevList5.add(new ExpandableList("BRANŞ ADI", findKeyValue("TEDVIR_Branşı", profileValues), "TEDVIR_Branşı", findKeyOracleData("TEDVIR_Branşı", profileValues).getIsObjected(),findKeyOracleData("TEDVIR_Branşı", profileValues).getInfoText()));

		if (findKeyValue("TEDVIR_GOREV", profileValues).length() > 0) {
			perVal.children.add(new ExpandableList("TEDVIR", "TEDVIR","tedvirgorev", true, gorevList5));
		}






		// The sicil_karnesi entries come after the duty groups. Their labels and objection flags
		// are looked up in perValues.
		try {
			JSONObject jsonObjectPer = dataList.getJSONObject("sicil_karnesi");
			jsonObjectPer = jsonObjectPer.getJSONObject("sicil_karnesi");
			Iterator iterator = jsonObjectPer.keys();

			while (iterator.hasNext()) {
				String key = (String) iterator.next();
				Object value = jsonObjectPer.get(key);
				perVal.children.add(new ExpandableList(value
						.toString(), findKeyValue(key, perValues), key,findKeyOracleData(key, perValues).getIsObjected()));



			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		perVal.parent = expandableListPersonel;
		if (lastObject.equals("per"))
			perVal.expanded = true;
		else
			perVal.expanded = false;

		return perVal;
	}
	/**
	 * Adds one blank row per entry in activityLists. No field of the activity is shown in the row
	 * itself.
	 */
	public  Section<ExpandableList, ExpandableList> getActivityList(){
		ExpandableList expandableListActivity = new ExpandableList("last_activity", "Son Aktivitiler", "", false);
		for(ActivityList activityList:activityLists){
			ExpandableList expandableListAct= new ExpandableList("", "", "", false);
			lastActivity.children.add(expandableListAct);
		}
		lastActivity.parent=expandableListActivity;
		// This is the one section here that is always built expanded.
		lastActivity.expanded=true;
		return lastActivity;
	}
	public Section<ExpandableList, ExpandableList> getSoldierList() {

		ExpandableList expandableListSoldier = new ExpandableList("askerlik_bilgileri", "Askerlik Bilgileri", "", false);
		// The title and children depend on "Hitap İçin Askerlik Türü". For example, the value
		// "Muaf" gives the title "Askerlik Bilgileri -> Muaf" with no child rows.
		if (mySoldierType.isEmpty()) {
			// Tecilli, Muaf and Bedelli put the type in the title and add no children.
			if (findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Tecilli") || findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Muaf") || findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Bedelli")) {
				expandableListSoldier = new ExpandableList("askerlik_bilgileri", "Askerlik Bilgileri -> " + findKeyValue("Hitap İçin Askerlik Türü", soldierValues), "", false);
			} else {
				// "Er, Erbas" adds askerlik_detay, and "Yedek Subay" adds askerlik_yedek_detay.
				// Any other value, including an empty one, adds no detail row.
				if (findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Er, Erbas") || findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Yedek Subay")) {
					if (findKeyValue("Hitap İçin Askerlik Türü", soldierValues).equals("Er, Erbas")) {
						ExpandableList expandableListSoldier1 = new ExpandableList("askerlik_detay", "Askerlik Detay Bilgileri", "", false);
						soldierVal.children.add(expandableListSoldier1);
					} else {

						ExpandableList expandableListSoldier1 = new ExpandableList("askerlik_yedek_detay", "Askerlik Detay Bilgileri", "", false);
						soldierVal.children.add(expandableListSoldier1);
					}
				}
				// These three rows are added for every type outside the Tecilli/Muaf/Bedelli
				// branch. That includes an unknown or empty type.
				ExpandableList expandableListSoldier2 = new ExpandableList("askerde_cezalar", "Askerde Aldığı Cezalar", "", false);
				ExpandableList expandableListSoldier3 = new ExpandableList("sefer_gorev", "Sefer Görev Emri Bilgileri", "", false);
				ExpandableList expandableListSoldier4 = new ExpandableList("belge_ibraz", "Belge/İbraz Bilgileri", "", false);
				soldierVal.children.add(expandableListSoldier2);
				soldierVal.children.add(expandableListSoldier3);
				soldierVal.children.add(expandableListSoldier4);
			}
		} else {
			// A set mySoldierType skips every soldierValues lookup and leaves children as they
			// are.
			expandableListSoldier = new ExpandableList("askerlik_bilgileri", "Askerlik Bilgileri -> Mufazzaf Asker", "", false);
		}

		soldierVal.parent = expandableListSoldier;

		soldierVal.expanded = false;

		return soldierVal;
	}
	
}
