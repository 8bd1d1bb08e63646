package tr.gov.dalrolix.ekim.fragments;
import android.util.Log;
import android.view.View;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.ExperteList;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.DataAccessResponse;
import tr.gov.dalrolix.ekim.model.Response.FeedCountResponse;
import tr.gov.dalrolix.ekim.model.Response.GetFullAddressResponse;
import tr.gov.dalrolix.ekim.model.Response.InterestListResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.Response.UserAboutResponse;
import tr.gov.dalrolix.ekim.model.Response.UserDataResponse;

public class ProfileDetailFragment extends BaseFragment implements ExperteClick {
    private FragmentProfileDetailBinding binding;
    List<ExperteList> experteLists = new ArrayList<>();
    List<OracleDataList> profileValues = new ArrayList<>();
    PersonnelDataResponse profileVals = new PersonnelDataResponse();
    String userId = null;
    String psnId = null;
    MaterialDialog aboutPopDialog;
    DataAccessResponse dataAccessResponse = null;
    MaterialDialog profileUpdateDialog;
    public int profileUpdateReq = 0;

    public void getUserIdRequest() {
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        if (userId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/kisisel_bilgiler?userId=" + userId + "&isMobile=true");
        }
        if (psnId != null) {
            networksManager.setCustomUrl("https://api.portal.example/api/acd/foreignpersonneldata/kisisel_bilgiler?legacyId=" + psnId + "&isMobile=true");
        }
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                hideProgress();
                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) type;
                if (personnelDataResponse != null && personnelDataResponse.getOracleData() != null && personnelDataResponse.getOracleData().size() > 0) {
                    profileValues = personnelDataResponse.getOracleData().get(0).getOracleDataListList();
                    profileVals = personnelDataResponse;
                    if (profileVals != null) {
                        if (profileVals.getOracleData().size() > 1) {
                            binding.moreInfoButton.setVisibility(View.VISIBLE);
                        }
                    }

                    UserDataResponse data = new UserDataResponse();
                    data.setOracleData(personnelDataResponse.getOracleData().get(0));
                    String isFollowed = findKeyValue("IsFollowing", data.getOracleData().getOracleDataListList());
                    binding.userPointText.setVisibility(View.GONE);
                    binding.followersLayout.setVisibility(View.VISIBLE);

                    String agency = findKeyValue("ADI", data.getOracleData().getOracleDataListList());
                    binding.userName.setText(agency);
                    String workType = findKeyValue("AKTIF_UNVANI", data.getOracleData().getOracleDataListList());
                    binding.workType.setText(workType);
                    String workCompany = findKeyValue("GOREV_YERI", data.getOracleData().getOracleDataListList());
                    binding.workCompany.setText(workCompany);

                    String mailAdres1 = findKeyValue("MAIL", data.getOracleData().getOracleDataListList());
                    String mailAdres2 = findKeyValue("YAZ_EMAIL", data.getOracleData().getOracleDataListList());
                    binding.userMail.setText(mailAdres2.contains("@ministry.example") ? mailAdres2 : mailAdres1);
                    binding.userMailSecond.setText(mailAdres2.contains("@ministry.example") ? mailAdres1 : mailAdres2);

                    String userTel = findKeyValue("Ev Telefonu", data.getOracleData().getOracleDataListList());
                    binding.userTel.setText(userTel);
                    String userAddress = findKeyValue("ADRES1", data.getOracleData().getOracleDataListList());
                    String yazAdresIlce = findKeyValue("Yaz Adres Il\u00e7e", data.getOracleData().getOracleDataListList());
                    String yazAdresIl = findKeyValue("Yaz Adres Il", data.getOracleData().getOracleDataListList());

                    binding.userAddress.setText(userAddress + " " + yazAdresIlce + "/" + yazAdresIl);


                    String userMobile = findKeyValue("TEL", data.getOracleData().getOracleDataListList());
                    binding.userMobile.setText(userMobile);
                    binding.followCount.setText(findKeyValue("FollowingCount", data.getOracleData().getOracleDataListList()));
                    binding.followerCount.setText(findKeyValue("FollowedCount", data.getOracleData().getOracleDataListList()));
                    binding.followButton.setVisibility(View.VISIBLE);
                    String isFollowing = findKeyValue("IsFollowed", data.getOracleData().getOracleDataListList());
                    if (LocalDataManager.userInfo != null) {
                        Log.e("different", "local userId = " + LocalDataManager.userInfo.getName("UserId") + " , different userId" + userId);
                        if (!LocalDataManager.userInfo.getName("UserId").equals(userId)) {
                            if (isFollowing.length() > 0) {
                                if (isFollowing.equals("false")) {
                                    binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                                    binding.lastActivityInformation.setVisibility(View.GONE);
                                } else {
                                    binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                                    binding.lastActivityInformation.setVisibility(View.VISIBLE);
                                }
                            } else {
                                binding.followButton.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        binding.followButton.setVisibility(View.GONE);
                    }

                    String profileImage = findKeyValue("ProfileIcon", data.getOracleData().getOracleDataListList());
                    findKeyValue("Cinsiyeti", data.getOracleData().getOracleDataListList());

                    if (profileImage.trim().length() > 0 && !profileImage.contains("null")) {
                        binding.userNameImage.setVisibility(View.GONE);
                        Glide.with(binding.userImage.getContext())
                                .load(GlideHeader.getUrlWithHeaders(profileImage, localDataManager.getJwtToken()))
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                .transition(DrawableTransitionOptions.withCrossFade())
                                .into(binding.userImage);
                    } else {
                        binding.userNameImage.setVisibility(View.VISIBLE);
                        String name = findKeyValue("ADI", data.getOracleData().getOracleDataListList());
                        String[] nameSur = name.trim().split(" ");
                        if (nameSur.length > 0) {
                            String name1 = nameSur[0].substring(0, 1);
                            String name2 = "";
                            if (nameSur.length > 1) {
                                if (nameSur[1].length() > 0) {
                                    name2 = nameSur[nameSur.length - 1].substring(0, 1);
                                }
                            }
                            binding.userNameImage.setText(name1 + name2);
                        }
                    }

                    if (dataAccessResponse != null) {
                        //ÇALIŞMA YERİ-UNVAN(Return Val = 1)
                        if (dataAccessResponse.returnVal(1) == 3 || (dataAccessResponse.returnVal(1) == 2 && isFollowed.equals("false"))) {
                            binding.workCompany.setText("Çalışma yeri gizli");
                            binding.workType.setText("Unvan gizli");
                        }

                        //MAIL(Return Val = 2)
                        if (dataAccessResponse.returnVal(2) == 3 || (dataAccessResponse.returnVal(2) == 2 && isFollowed.equals("false"))) {
                            binding.userMail.setText("Gizli");
                            binding.userMailSecond.setText("Gizli");
                        }

                        //MOBILE(Return Val = 4)
                        if (dataAccessResponse.returnVal(4) == 3 || (dataAccessResponse.returnVal(4) == 2 && isFollowed.equals("false"))) {
                            binding.userMobile.setText("Gizli");
                        }

                        //TELEPHONE(Return Val = 5)
                        if (dataAccessResponse.returnVal(5) == 3 || (dataAccessResponse.returnVal(5) == 2 && isFollowed.equals("false"))) {
                            binding.userTel.setText("Gizli");
                        }

                        //ADDRESS(Return Val = 3)
                        if (dataAccessResponse.returnVal(3) == 3 || (dataAccessResponse.returnVal(3) == 2 && isFollowed.equals("false"))) {
                            binding.userAddress.setText("Gizli");
                        }

                        //EDUCATION INFO(Return Val = 6)
                        if (dataAccessResponse.returnVal(6) == 3 || (dataAccessResponse.returnVal(6) == 2 && isFollowed.equals("false"))) {

                        } else {
                            binding.educationInformation.setVisibility(View.VISIBLE);
                            getEducationRequest();
                        }

                        //PER INFO(Return Val = 7)
                        if (dataAccessResponse.returnVal(7) == 3 || (dataAccessResponse.returnVal(7) == 2 && isFollowed.equals("false"))) {

                        } else {
                            binding.perInformation.setVisibility(View.VISIBLE);
                            getPerRequest();
                        }
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                hideProgress();
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    public void setUserAboutInfo(String about) {
        closeKeyboard();
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("About", about);

        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("updateuserabout");
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                BaseResponse baseResponse = (BaseResponse) type;
                if (!baseResponse.getError()) {
                    getUserAboutInfo();
                    aboutPopDialog.hide();
                    closeKeyboard();
                    showToast("Hakkında Bilgisi Kaydedildi");
                }
                hideProgress();
            }

            @Override
            public void onSuccessEmpty(String type) {
                hideProgress();
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    public void setProfileInfoReq(String url, JsonObject jsonObject) {
        closeKeyboard();
        showProgress();
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/" + url);
        networksManager.changeNetworkMethod("POST");
        networksManager.setJsonBody(jsonObject);
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                BaseResponse baseResponse = (BaseResponse) type;
                profileUpdateReq = profileUpdateReq - 1;
                if (profileUpdateReq == 0) {
                    hideProgress();
                    getProfileRequest();
                    if (!baseResponse.getError()) {
                        profileUpdateDialog.hide();
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                hideProgress();
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
                hideProgress();
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    public void getUserAboutInfo() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getuserabout");
        networksManager.setTypeToken(UserAboutResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                UserAboutResponse userAboutResponse = (UserAboutResponse) type;
                if (userAboutResponse != null && userAboutResponse.getResponse() != null && userAboutResponse.getResponse().getAbout() != null) {
                    if (userAboutResponse.getResponse().getAbout().length() > 0) {
                        binding.userAboutEdit.setVisibility(View.GONE);
                        binding.userAbout.setVisibility(View.VISIBLE);
                        binding.userAbout.setText(userAboutResponse.getResponse().getAbout());
                        binding.userAboutEdit.setText(userAboutResponse.getResponse().getAbout());
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    public void getInterestListRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/api/interest/getmanywithqueryasync?isMobile=true");
        networksManager.setTypeToken(InterestListResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                InterestListResponse interestListResponse = (InterestListResponse) type;
                if (interestListResponse != null && interestListResponse.getExperteLists() != null
                        && interestListResponse.getExperteLists().size() > 0) {
                    experteLists = interestListResponse.getExperteLists();
                    installExperteList();
                } else {
                    binding.newsPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    public void getUserPointRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getpersonneldata/hizmet_puan_toplam");
        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) type;
                if (personnelDataResponse != null && personnelDataResponse.getOracleData() != null && personnelDataResponse.getOracleData().size() > 0) {
                    if (personnelDataResponse.getOracleData().get(0) != null) {
                        binding.userPoint.setText(findKeyValue("TOPLAM", personnelDataResponse.getOracleData().get(0).getOracleDataListList()));
                    }
                }

                if (binding.userPoint.getText().toString().trim().length() == 0) {
                    binding.userPointText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
            }

            @Override
            public void onServerError() {
                showToast("Server Error");
            }
        });
    }

    public void getFullAddressRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setCustomUrl("https://api.portal.example/webapi/ass/getfulladdress?isMobile=true");
        networksManager.setTypeToken(GetFullAddressResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                GetFullAddressResponse getFullAddressResponse = (GetFullAddressResponse) type;
                if (getFullAddressResponse != null && getFullAddressResponse.getFullAddress() != null && getFullAddressResponse.getFullAddress().getAddress() != null) {
                    binding.fullAddressLayout.setVisibility(View.VISIBLE);
                    binding.userFullAddress.setText(getFullAddressResponse.getFullAddress().getAddress());
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
            }

            @Override
            public void onServerError() {
            }
        });
    }

    public void getPostCountRequest() {
        NetworksManager networksManager = NetworksManager.with(this);
        networksManager.setNetworkMethod("getmyfeedcount");
        if (userId != null) {
            networksManager.addQueryParam("userId", userId);
        }
        networksManager.setTypeToken(FeedCountResponse.class);
        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object type) {
                FeedCountResponse feedCountResponse = (FeedCountResponse) type;
                if (feedCountResponse != null) {
                    binding.casePostLayout.setVisibility(View.VISIBLE);
                    binding.postLayout.setVisibility(View.VISIBLE);
                    binding.postCount.setText(feedCountResponse.getFeedCount() + "");
                }
            }

            @Override
            public void onSuccessEmpty(String type) {
                showToast(type);
            }

            @Override
            public void onError(String type, Boolean isTokenErr) {
                showToast(type);
            }

            @Override
            public void onServerError() {
            }
        });
    }


}
