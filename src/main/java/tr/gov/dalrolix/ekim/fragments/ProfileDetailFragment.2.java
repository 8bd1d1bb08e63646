package tr.gov.dalrolix.ekim.fragments;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.AboutEditPopupBinding;
import tr.gov.dalrolix.ekim.databinding.CreateExpertPopupBinding;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.databinding.ProfileUpdatePopupBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.Response.ServiceBreakdownResponse;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

/**
 * Shows a staff profile. When both userId and psnId are null it is the signed-in user's own
 * profile, with editing and all sections. Otherwise it is someone else's profile, with most
 * sections hidden.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick{

    private FragmentProfileDetailBinding binding;
    private AboutEditPopupBinding bindAboutPopup;
    private CreateExpertPopupBinding createExpertPopupBinding;
    private ProfileUpdatePopupBinding profileUpdatePopupBinding;
    /**
     * Starts empty, so lookups on it before the profile loads, such as in the edit and follow
     * handlers, find no keys.
     */
    List<OracleDataList> profileValues = new ArrayList<>();
    PersonnelDataResponse profileVals = new PersonnelDataResponse();
    /**
     * userId and psnId stay null for the own profile. Either one being set switches onViewCreated
     * to the other-user layout.
     */
    String userId = null;
    String psnId = null;
    String myGender;
    JSONObject dataList;
    MaterialDialog profileUpdateDialog;
    MaterialDialog aboutPopDialog;
    MaterialDialog createExpertDialog;
    String mySoldierType = "";
    /**
     * Set to 4 before the four contact updates are sent from the edit popup.
     */
    public int profileUpdateReq = 0;
    Boolean adminIsset = false;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentProfileDetailBinding.bind(view);
        // userInfo may be null here. Then the gender check is skipped and the soldier section
        // stays visible.
        if (LocalDataManager.userInfo != null) {
            // The code calls equals and isEmpty on these results, so it relies on findKeyValue
            // never returning null.
            myGender = findKeyValue("Cinsiyeti", LocalDataManager.userInfo.getOracleDataListList());
            mySoldierType = findKeyValue("askerirutbe", LocalDataManager.userInfo.getOracleDataListList());
            // The soldier section is hidden only when both hold: the gender is not "Erkek" and
            // there is no military rank. A woman with a rank still sees it.
            if (!myGender.equals("Erkek") && mySoldierType.isEmpty()) {
                binding.soldierInformation.setVisibility(View.GONE);
            }
        }

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().onBackPressed();
            }
        });
        binding.cvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no userId this is the own CV, keyed by the signed-in UserId. If userInfo is
                // null the click does nothing.
                if (userId == null) {
                    if (LocalDataManager.userInfo != null)
                        baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, "Özgeçmişim"), "https://web.example/viewcv?userId=" + LocalDataManager.userInfo.getName("UserId") + "&jwt=" + LocalDataManager.getInstance().getJwtToken()));
                } else {
                    baseFragmentTransActionAdd(WebDetailFragment.newInstance(new ToolbarInfo(true, "CV Bilgisi"), "https://web.example/viewcv?userId=" + userId + "&jwt=" + LocalDataManager.getInstance().getJwtToken()));
                }
            }
        });
        binding.moreInfoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = "";
                // The list is built only for more than one record. With exactly one record the
                // dialog opens with empty content. Two records give two "• title / branch /
                // workplace" lines, each followed by a blank line.
                if (profileVals != null && profileVals.getOracleData().size() > 1) {
                    for (OracleData oracleData : profileVals.getOracleData()) {
                        content += "• " + oracleData.getName("Unvan Açıklaması") + " / " + oracleData.getName("BRANS") + " / " + oracleData.getName("GOREV_YERI") + "\n\n";
                    }
                }
                new MaterialDialog.Builder(getActivity())
                        .title("Daha fazla bilgi")
                        .content(content)
                        .positiveText("Kapat")
                        .showListener(new DialogInterface.OnShowListener() {
                            @Override
                            public void onShow(DialogInterface dialogInterface) {
                            }
                        })
                        .dismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialogInterface) {

                            }
                        })
                        .show();
            }
        });
        binding.salaryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canSalarySendRequest();
            }
        });

        binding.paymentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                canPaymentSendRequest();
            }
        });

        binding.serviceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showProgress();
                NetworksManager networks = NetworksManager.with(getActivity());
                networks.setCustomUrl("https://api.web.example/api/acd/getservicescheme?isMobile=true");
                networks.setTypeToken(ServiceBreakdownResponse.class);
                networks.makeRequest(new NetworksResponse() {
                    @Override
                    public void onSuccess(Object data) {
                        hideProgress();
                        ServiceBreakdownResponse resp = (ServiceBreakdownResponse) data;
                        // The browser opens only for a non-error response with a non-empty URL.
                        // Any other success just closes the progress indicator.
                        if (resp != null && !resp.getError() && resp.getUrl() != null && resp.getUrl().length() > 0) {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resp.getUrl()));
                            startActivity(intent);
                        }
                    }

                    @Override
                    public void onSuccessEmpty(String data) {
                        hideProgress();
                        showToast(data);
                    }

                    @Override
                    public void onError(String data, Boolean isRealError) {
                        showToast(data);
                        hideProgress();
                    }

                    @Override
                    public void onServerError() {
                        showToast("Server Error");
                        hideProgress();
                    }
                });
            }
        });


        binding.userMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blank address fields are ignored. If no app can handle the chooser,
                // ActivityNotFoundException is caught so the click does nothing instead of
                // crashing.
                if (binding.userMail.getText().toString().trim().length() > 0) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("message/rfc822");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.userMail.getText().toString()});
                    try {
                        startActivity(Intent.createChooser(i, "Mail gönder..."));
                    } catch (ActivityNotFoundException ex) {
                    }

                }
            }
        });
        binding.userMailSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.userMailSecond.getText().toString().trim().length() > 0) {
                    Intent i = new Intent(Intent.ACTION_SEND);
                    i.setType("message/rfc822");
                    i.putExtra(Intent.EXTRA_EMAIL, new String[]{binding.userMailSecond.getText().toString()});
                    try {
                        startActivity(Intent.createChooser(i, "Mail gönder..."));
                    } catch (ActivityNotFoundException ex) {
                    }

                }
            }
        });

        binding.userMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only opens the dialer with the number filled in. It places no call
                // and needs no call permission. A blank field does nothing.
                if (binding.userMobile.getText().toString().trim().length() > 0) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + binding.userMobile.getText().toString().trim()));
                    startActivity(callIntent);
                }
            }
        });

        binding.settingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseFragmentTransActionAdd(new ProfileSettingFragment());
            }
        });

        binding.userTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.userTel.getText().toString().trim().length() > 0) {
                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                    callIntent.setData(Uri.parse("tel:" + binding.userTel.getText().toString().trim()));
                    startActivity(callIntent);
                }
            }
        });
        // Own profile: the case section is shown only to doctors, and only the owner gets the
        // avatar button.
        if (userId == null && psnId == null) {
            if (localDataManager.getIsDoctor()) {
                binding.caseLayout.setVisibility(View.VISIBLE);
            } else {
                binding.caseLayout.setVisibility(View.GONE);
            }

            binding.addAvatarButton.setVisibility(View.VISIBLE);
            binding.addAvatarButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String image = LocalDataManager.userInfo != null ? findKeyValue("ProfileIcon", LocalDataManager.userInfo.getOracleDataListList()) : "";

                    // A picture counts as present only if the value is non-blank and does not
                    // contain the text "null". Otherwise the picker opens directly without the
                    // edit/delete menu.
                    if (image.trim().length() > 0 && !image.contains("null")) {
                        List<String> list = new ArrayList<>();

                        list.add(getResources().getString(R.string.profile_picture_edit));
                        list.add(getResources().getString(R.string.profile_picture_delete));

                        new MaterialDialog.Builder(getActivity())
                                .title(R.string.profile_picture)
                                .items(list)
                                .itemsCallback(new MaterialDialog.ListCallback() {
                                    @Override
                                    public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {

                                        // Positions follow the order the items were added above: 0
                                        // is edit, 1 is delete.
                                        if (position == 0) {
                                            openChooseDialog();
                                        } else if (position == 1) {
                                            new MaterialDialog.Builder(getContext())
                                                    .titleColorRes(R.color.metarial_title)
                                                    .title(R.string.delete_question)
                                                    .positiveText(R.string.yes)
                                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            deleteProfilePicture();
                                                        }
                                                    })
                                                    .negativeText(R.string.no)
                                                    .onNegative(new MaterialDialog.SingleButtonCallback() {
                                                        @Override
                                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                                            dialog.dismiss();
                                                        }
                                                    })
                                                    .show();
                                        }
                                    }
                                }).show();

                    } else {
                        openChooseDialog();
                    }
                }
            });

            // Same presence rule as the avatar button. Without a picture, the initials view is
            // shown in place of the image.
            String image = LocalDataManager.userInfo != null ? findKeyValue("ProfileIcon", LocalDataManager.userInfo.getOracleDataListList()) : "";
            if (image.trim().length() > 0 && !image.contains("null")) {
                binding.userNameImage.setVisibility(View.GONE);
                Glide.with(binding.userImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(image, localDataManager.getJwtToken()))
                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.userImage);
            } else {
                binding.userNameImage.setVisibility(View.VISIBLE);
                String name = LocalDataManager.userInfo != null ? findKeyValue("ADI", LocalDataManager.userInfo.getOracleDataListList()).trim() : "";
                String[] nSplit = name.split(" ");
                // Initials: first letter of the first and of the last name part
                if (nSplit.length > 0 && nSplit[0].length() > 0) {
                    // Example: "Ali Veli Can" gives "AC", and "Ali" gives "A". If the second part
                    // is empty, as with two spaces after the first name, no second initial is
                    // added even when a later part exists.
                    String a = nSplit[0].substring(0, 1);
                    String b = "";

                    if (nSplit.length > 1) {
                        if (nSplit[1].length() > 0) {
                            b = nSplit[nSplit.length - 1].substring(0, 1);
                        }
                    }

                    binding.userNameImage.setText(a + b);
                }
            }
        } else {
            // Another user's profile: settings are always hidden. The CV button is hidden only
            // when the profile was opened by psnId.
            binding.settingButton.setVisibility(View.GONE);
            if (psnId != null)
                binding.cvButton.setVisibility(View.GONE);
        }
        // If the resource does not parse, dataList stays null and only a log line is written.
        String jsonString = getString(R.string.dataList);
        try {
            dataList = new JSONObject(jsonString);
        } catch (Throwable t) {
            Log.e("My App", "Could not parse malformed JSON:");
        }

        binding.saveAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setUserAboutInfo(binding.userAboutEdit.getText().toString());
            }
        });

        binding.experteAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new dialog and rebinds createExpertPopupBinding, replacing
                // the reference from any earlier one.
                createExpertDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.create_expert_popup, true)
                        .show();

                View dialogView = createExpertDialog.getCustomView();
                createExpertPopupBinding = CreateExpertPopupBinding.bind(dialogView);

                createExpertPopupBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JsonObject exp = new JsonObject();
                        exp.addProperty("Name", createExpertPopupBinding.expertEdit.getText().toString());
                        createInterestRequest(exp);
                    }
                });

                createExpertPopupBinding.cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        createExpertDialog.hide();
                    }
                });
            }
        });

        binding.aboutEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                aboutPopDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.about_edit_popup, true)
                        .show();

                View dialogView = aboutPopDialog.getCustomView();
                bindAboutPopup = AboutEditPopupBinding.bind(dialogView);

                // The popup starts with the about text currently displayed, not a fresh copy from
                // the server.
                bindAboutPopup.userAboutEdit.setText(binding.userAbout.getText().toString());

                bindAboutPopup.saveAbout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setUserAboutInfo(bindAboutPopup.userAboutEdit.getText().toString());
                    }
                });
            }
        });

        binding.profileEditBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileUpdateDialog = new MaterialDialog.Builder(getActivity())
                        .customView(R.layout.profile_update_popup, true)
                        .show();

                View dialogView = profileUpdateDialog.getCustomView();
                profileUpdatePopupBinding = ProfileUpdatePopupBinding.bind(dialogView);

                // Both addresses come from the loaded profile values. Before the profile loads,
                // they are whatever findKeyValue gives for missing keys.
                String mail = findKeyValue("MAIL", profileValues);
                String secondMail = findKeyValue("YAZ_EMAIL", profileValues);

                profileUpdatePopupBinding.setMail(secondMail.contains("@staff.example") ? secondMail : mail);
                profileUpdatePopupBinding.setMailSecond(!secondMail.contains("@staff.example") ? secondMail : mail);

                // A staff address in the first field is made read-only and greyed out. It is still
                // sent back unchanged on save.
                if (profileUpdatePopupBinding.getMail().contains("@staff.example")) {
                    profileUpdatePopupBinding.userMail.setFocusable(false);
                    profileUpdatePopupBinding.userMail.setEnabled(false);
                    profileUpdatePopupBinding.userMail.setBackgroundColor(Color.parseColor("#EBEBEB"));
                }

                profileUpdatePopupBinding.setMobile(findKeyValue("TEL", profileValues));
                profileUpdatePopupBinding.setPhone(findKeyValue("Ev Telefonu", profileValues));

                profileUpdatePopupBinding.saveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 4 matches the number of update requests sent below.
                        profileUpdateReq = 4;
                        JsonObject mailObject = new JsonObject();
                        mailObject.addProperty("Address", profileUpdatePopupBinding.userMail.getText().toString().trim());
                        // All four updates are sent one after another without waiting for each
                        // other, and every field is sent even if unchanged.
                        setProfileInfoReq("acd/updateelectronicmailaddress?isMobile=true", mailObject);

                        JsonObject secondMailObject = new JsonObject();
                        secondMailObject.addProperty("Address", profileUpdatePopupBinding.userMailSecond.getText().toString().trim());
                        setProfileInfoReq("acd/updatecorrespondanceelectronicmailaddress?isMobile=true", secondMailObject);

                        JsonObject mobileObject = new JsonObject();
                        mobileObject.addProperty("Number", profileUpdatePopupBinding.userMobile.getText().toString().trim());
                        setProfileInfoReq("acd/updatecellphone?isMobile=true", mobileObject);

                        JsonObject phoneObject = new JsonObject();
                        phoneObject.addProperty("Number", profileUpdatePopupBinding.userTel.getText().toString().trim());
                        setProfileInfoReq("acd/updatehomephone?isMobile=true", phoneObject);

                    }
                });
            }
        });

        binding.postLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userId == null) {
                    baseFragmentTransActionAdd(SocialFragment.myFeed(true));
                } else {
                    baseFragmentTransActionAdd(SocialFragment.userId(userId));
                }
            }
        });

        binding.caseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (userId == null) {
                    if (LocalDataManager.userInfo != null)
                        baseFragmentTransActionAdd(CaseFeedFragment.userId(LocalDataManager.userInfo.getName("UserId")));
                } else {
                    baseFragmentTransActionAdd(CaseFeedFragment.userId(userId));
                }
            }
        });

        binding.followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty value means the follow state is unknown, and the click does nothing.
                // Any value other than "false" counts as followed and asks for confirmation first.
                // "false" follows at once. The same request is used in both cases.
                String follow = findKeyValue("IsFollowed", profileValues);
                if (follow.length() > 0) {
                    if (!follow.equals("false")) {
                        new MaterialDialog.Builder(getContext())
                                .titleColorRes(R.color.metarial_title)
                                .title(R.string.unfollow_text)
                                .positiveText(R.string.yes)
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        followUserRequset();
                                    }
                                })
                                .negativeText(R.string.no)
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        dialog.dismiss();
                                    }
                                })
                                .show();
                    } else {
                        followUserRequset();
                    }
                }
            }
        });

        binding.followingLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolbarInfo f = new ToolbarInfo(true, "Takip Edilenler");
                if (userId == null) {
                    // Own lists use the bare path. Another user's lists add that user's id as a
                    // query parameter.
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowing/"));
                } else {
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowing/?userId=" + userId));
                }
            }
        });

        binding.followerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToolbarInfo f = new ToolbarInfo(true, "Takipçiler");
                if (userId == null) {
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowed/"));
                } else {
                    baseFragmentTransActionAdd(XUserListFragment.newInstance(0, f, null, "follower/getfollowed/?userId=" + userId));
                }
            }
        });

        // The own profile loads every section. Another user's profile loads only what is allowed
        // below.
        if (userId == null && psnId == null) {
            getInterestListRequest();
            getEducationRequest();
            getServicePointRequest();
            getPostCountRequest();
            getFullAddressRequest();
            getCaseCountRequest();
            getLeaveRequest();
            getProfileRequest();
            getUserPointRequest();
            getSoldierRequest();
            getPerRequest();
            getEmergenysRequest();
            getLastActivityRequest();
            getUserAboutInfo();
            getHelpPeopleRequest();
        } else {
            // Everything private is hidden first, so the admin block below can turn selected
            // sections back on. Reversing this order would hide them again.
            binding.postLayout.setVisibility(View.GONE);
            binding.moneyLayout.setVisibility(View.GONE);
            binding.experteLayout.setVisibility(View.GONE);
            binding.aboutTextLayout.setVisibility(View.GONE);
            binding.perInformation.setVisibility(View.GONE);
            binding.personalInformation.setVisibility(View.GONE);
            binding.contactInformation.setVisibility(View.GONE);
            binding.educationInformation.setVisibility(View.GONE);
            binding.soldierInformation.setVisibility(View.GONE);
            binding.unionInformation.setVisibility(View.GONE);
            binding.servicePointInformation.setVisibility(View.GONE);
            binding.emergenyInformation.setVisibility(View.GONE);
            binding.userHelpInformation.setVisibility(View.GONE);
            binding.specialSkillInformation.setVisibility(View.GONE);
            binding.profileEditBtn.setVisibility(View.GONE);


            // adminIsset brings back only the education and per sections and loads their data.
            if (adminIsset) {
                binding.educationInformation.setVisibility(View.VISIBLE);
                binding.perInformation.setVisibility(View.VISIBLE);
                getEducationRequest();
                getPerRequest();
            }


            // Counts, activity and data access are loaded by userId. A profile opened only by
            // psnId gets just the psnId request.
            if (userId != null) {
                getDataAccessReq();
                getPostCountRequest();
                getCaseCountRequest();
                getLastActivityRequest();
                // Opening your own profile through a userId hides the follow button.
                if (LocalDataManager.userInfo != null && LocalDataManager.userInfo.getName("UserId").equals(userId)) {
                    binding.followButton.setVisibility(View.GONE);
                }
            }
            if (psnId != null) {
                getPsnIdRequest();
            }

        }
    }

}
