package tr.gov.dalrolix.ekim.fragments;
import android.Manifest;
import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import gun0912.tedbottompicker.TedBottomPicker;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.webrtc.ContextUtils;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentProfileDetailBinding;
import tr.gov.dalrolix.ekim.interfaces.ExperteClick;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.LocalDataManager;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.OracleData;
import tr.gov.dalrolix.ekim.model.OracleDataList;
import tr.gov.dalrolix.ekim.model.Response.DataAccessResponse;
import tr.gov.dalrolix.ekim.model.Response.PersonnelDataResponse;
import tr.gov.dalrolix.ekim.model.Response.UserDataResponse;
import tr.gov.dalrolix.ekim.photoedit.CropImageActivity;

/**
 * Shows one person's profile, looked up by userId or psnId. It also handles following that person,
 * uploading the profile photo and downloading the service-points PDF. profileValues holds the
 * key/value list of the loaded profile, and the follow toggle reads from it.
 */
public class ProfileDetailFragment extends BaseFragment implements ExperteClick
{
    private FragmentProfileDetailBinding binding;

    int STORAGE_PERMISSION_CODE = 11;
    int CAMERA_PERMISSION_CODE = 22;
    String permissionUseType = "profilePicture";

    List<OracleDataList> profileValues = new ArrayList<>();

    PersonnelDataResponse profileVals = new PersonnelDataResponse();

    String userId = null;
    String psnId = null;
    DataAccessResponse dataAccessResponse = null;

    /**
     * Storage is checked before camera, and each missing permission is requested on its own before
     * the method returns. The picker opens only when both are already granted. This flow and the
     * PDF download share STORAGE_PERMISSION_CODE, so permissionUseType is the only thing telling
     * them apart.
     */
    private void openChooseDialog()
    {
        permissionUseType = "profilePicture";

        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        }

        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA))
        {
            PermissionManager.requestPermission(this, Manifest.permission.CAMERA, CAMERA_PERMISSION_CODE);
            return;
        }

        TedBottomPicker.with(getActivity())
                .setCompleteButtonText("Kaydet")
                .setEmptySelectionText("Dosya Seç")
                .show(uri ->
                {
                    // The picker returns a file URI, and its path is used to find the file. The
                    // copy returned by saveBitmapToFile, not the picked file itself, is what gets
                    // cropped.
                    File file = new File(uri.getPath());
                    File bitmapToSave = saveBitmapToFile(file);

                    Intent intent = new Intent(getActivity(), CropImageActivity.class);
                    // The source is a Uri parsed from a plain file path, with no scheme.
                    intent.putExtra("CROP_IMAGE_EXTRA_SOURCE", Uri.parse(bitmapToSave.getPath()));
                    intent.putExtra("square", "1");

                    CropImageOptions options = new CropImageOptions();
                    // validate() throws IllegalArgumentException on out-of-range option values, so
                    // the options are checked before they are handed to the crop screen.
                    options.validate();

                    intent.putExtra("CROP_IMAGE_EXTRA_OPTIONS", options);
                    // The crop result comes back through onActivityResult with request code 203.
                    startActivityForResult(intent, 203);
                });
    }

    /**
     * Toggles following based on the cached IsFollowed value. "false" calls follow, and any other
     * non-empty value calls unfollow. On success the cached values are updated locally rather than
     * reloaded. The count is the value read before the request, plus or minus one, e.g. "12"
     * becomes "13" after a follow. The button shows the next available action: follow_icon while
     * not following.
     */
    public void followUserRequset()
    {
        String isLike = findKeyValue("IsFollowed", profileValues);
        String likeCount = findKeyValue("FollowedCount", profileValues);

        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);

        if(isLike.length() > 0)
        {
            if(isLike.equals("false"))
            {
                networksManager.setNetworkMethod("follow/" + userId);
            }
            else
            {
                networksManager.setNetworkMethod("unfollow/" + userId);
            }
        }

        networksManager.changeNetworkMethod("POST");
        // The target user travels only in the path. The body is a fixed placeholder pair.
        networksManager.addJsonBodyParam("x", "x");
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse()
        {
            @Override
            public void onSuccess(Object object)
            {
                hideProgress();

                BaseResponse baseResponse = (BaseResponse) object;

                if(!baseResponse.getError())
                {
                    // Uses isLike as captured when the request was sent, so the local toggle
                    // mirrors the call that was actually made.
                    if(isLike.equals("false"))
                    {
                        setFindKeyValue("IsFollowed", "true", profileValues);
                        setFindKeyValue("FollowedCount", ""+(Integer.parseInt(likeCount) +1), profileValues);
                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                        binding.lastActivityInformation.setVisibility(View.VISIBLE);
                    }
                    else
                    {
                        setFindKeyValue("IsFollowed", "false", profileValues);
                        setFindKeyValue("FollowedCount", ""+(Integer.parseInt(likeCount) -1), profileValues);
                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                        binding.lastActivityInformation.setVisibility(View.GONE);
                    }

                    binding.followerCount.setText(findKeyValue("FollowedCount", profileValues));
                }
                else
                {
                    showToast("Hata");
                }
            }

            @Override
            public void onSuccessEmpty(String successEmptyResponse)
            {
                hideProgress();
                showToast(successEmptyResponse);

            }

            @Override
            public void onError(String errorResponse, Boolean isUnautorized)
            {
                showToast(errorResponse);
                hideProgress();
            }

            @Override
            public void onServerError()
            {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Loads profile data by userId through the method path. psnId is checked afterwards, so when
     * both are set the legacyId URL is applied last.
     */
    public void getPsnIdRequest()
    {
        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);

        if(userId != null)
        {
            networksManager.setNetworkMethod("getforeignpersonneldata/" + userId);
        }

        if(psnId != null)
        {
            networksManager.setCustomUrl("https://api.service.example/api/acd/foreignpersonneldata/kisisel_bilgiler?legacyId=" + psnId + "&isMobile=true");
        }


        networksManager.setTypeToken(PersonnelDataResponse.class);
        networksManager.makeRequest(new NetworksResponse()
        {
            @Override
            public void onSuccess(Object object)
            {
                hideProgress();

                PersonnelDataResponse personnelDataResponse = (PersonnelDataResponse) object;

                UserDataResponse userDataResponse = new UserDataResponse();

                if (personnelDataResponse != null)
                {
                    if (personnelDataResponse.getOracleData() != null && personnelDataResponse.getOracleData().size() > 0)
                    {
                        // Only the first OracleData entry fills the header fields. Further entries
                        // only make moreInfoButton visible.
                        userDataResponse.setOracleData((OracleData) personnelDataResponse.getOracleData().get(0));

                        if (userDataResponse.getOracleData() != null)
                        {
                            // profileValues is replaced here so that a later follow toggle reads
                            // this profile's IsFollowed and FollowedCount.
                            profileValues = userDataResponse.getOracleData().getOracleDataListList();
                            profileVals = personnelDataResponse;

                            if (profileVals != null && profileVals.getOracleData().size() > 1)
                            {
                                binding.moreInfoButton.setVisibility(View.VISIBLE);
                            }

                            String isFollowing_ = findKeyValue("IsFollowing", userDataResponse.getOracleData().getOracleDataListList());


                            binding.userPointText.setVisibility(View.GONE);
                            binding.userName.setText(findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.workType.setText(findKeyValue("AKTIF_UNVANI", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.workCompany.setText(findKeyValue("GOREV_YERI", userDataResponse.getOracleData().getOracleDataListList()));

                            String userExpertMail_ = findKeyValue("MAIL", userDataResponse.getOracleData().getOracleDataListList());
                            String userExpertMail2_ = findKeyValue("YAZ_EMAIL", userDataResponse.getOracleData().getOracleDataListList());

                            // the institutional address goes first, the other one second
                            binding.userMail.setText(userExpertMail2_.contains("@staff.example") ? userExpertMail2_ : userExpertMail_);
                            binding.userMailSecond.setText(!userExpertMail2_.contains("@staff.example") ? userExpertMail2_ : userExpertMail_);

                            binding.userTel.setText(findKeyValue("Ev Telefonu", userDataResponse.getOracleData().getOracleDataListList()));

                            binding.userAddress.setText(findKeyValue("ADRES1", userDataResponse.getOracleData().getOracleDataListList()) + " " +
                                    findKeyValue("Yaz Adres Ilçe", userDataResponse.getOracleData().getOracleDataListList()) + "/" +
                                    findKeyValue("Yaz Adres Il", userDataResponse.getOracleData().getOracleDataListList())

                            );

                            binding.userMobile.setText(findKeyValue("TEL", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.followCount.setText(findKeyValue("FollowingCount", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.followerCount.setText(findKeyValue("FollowedCount", userDataResponse.getOracleData().getOracleDataListList()));
                            binding.followButton.setVisibility(View.GONE);
                            String isFollow = findKeyValue("IsFollowed", userDataResponse.getOracleData().getOracleDataListList());
                            Log.e("different", "local userId = " + LocalDataManager.userInfo.getName("UserId") + " , different userId" + userId);

                            // On the viewer's own profile the follow button stays hidden.
                            if (!LocalDataManager.userInfo.getName("UserId").equals(userId))
                            {
                                if (isFollow.length() > 0)
                                {
                                    if (isFollow.equals("false"))
                                    {
                                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.follow_icon));
                                        binding.lastActivityInformation.setVisibility(View.GONE);
                                    }
                                    else
                                    {
                                        binding.followButton.setBackground(getResources().getDrawable(R.drawable.unfollow_icon));
                                        binding.lastActivityInformation.setVisibility(View.VISIBLE);
                                    }
                                }
                                else
                                {
                                    binding.followButton.setVisibility(View.GONE);
                                }
                            }
                            else
                            {
                                binding.followButton.setVisibility(View.GONE);
                            }

                            String imageUrl = findKeyValue("ProfileIcon", userDataResponse.getOracleData().getOracleDataListList());

                            findKeyValue("Cinsiyeti", userDataResponse.getOracleData().getOracleDataListList());

                            // Blank URLs and any URL containing the text "null" fall back to the
                            // initials view instead of loading an image.
                            if (imageUrl.trim().length() > 0 && !imageUrl.contains("null"))
                            {
                                binding.userNameImage.setVisibility(View.GONE);
                                Glide.with(binding.userImage.getContext())
                                        .load(GlideHeader.getUrlWithHeaders(imageUrl,
                                                localDataManager.getJwtToken()))
                                        .apply(RequestOptions.bitmapTransform(new RoundedCorners(100)))
                                        .transition(DrawableTransitionOptions.withCrossFade())
                                        .into(binding.userImage);
                            }
                            else
                            {
                                binding.userNameImage.setVisibility(View.VISIBLE);
                                // Initials come from the first word and the last word of ADI, e.g.
                                // "Ayşe Nur Kaya" gives "AK" and "Ayşe" gives "A". The split is on
                                // single spaces, so "Ahmet  Yılmaz" yields an empty second token
                                // and only "A" is shown.
                                String[] name = findKeyValue("ADI", userDataResponse.getOracleData().getOracleDataListList()).trim().split(" ");

                                if (name.length > 0 && name[0].length() > 0)
                                {
                                    String firstLetter  = name[0].substring(0, 1);
                                    String secondLetter = "";
                                    if (name.length > 1)
                                    {
                                        String lastName = name[name.length - 1];
                                        if (name[1].length() > 0)
                                        {
                                            secondLetter = lastName.substring(0, 1);
                                        }
                                    }
                                    binding.userNameImage.setText(firstLetter + secondLetter);
                                }
                            }

                            // Privacy masking runs after every field has been filled, so the
                            // "Gizli" texts overwrite real values; moving it earlier would let the
                            // fill step undo it. Index 1 covers work place and title, 2 both mail
                            // lines, 3 the address, 4 the mobile number and 5 the home phone. A
                            // value of 3 always masks, and 2 masks only when IsFollowing is
                            // "false". A null dataAccessResponse leaves everything visible.
                            if(dataAccessResponse != null)
                            {
                                if(dataAccessResponse.returnVal(1) == 3 || (dataAccessResponse.returnVal(1) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.workCompany.setText("Çalışma yeri gizli");
                                    binding.workType.setText("Unvan gizli");
                                }

                                if(dataAccessResponse.returnVal(2) == 3 || (dataAccessResponse.returnVal(2) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userMail.setText("Gizli");
                                    binding.userMailSecond.setText("Gizli");
                                }

                                if(dataAccessResponse.returnVal(4) == 3 || (dataAccessResponse.returnVal(4) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userMobile.setText("Gizli");
                                }

                                if(dataAccessResponse.returnVal(5) == 3 || (dataAccessResponse.returnVal(5) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userTel.setText("Gizli");
                                }

                                if(dataAccessResponse.returnVal(3) == 3 || (dataAccessResponse.returnVal(3) == 2 && isFollowing_.equals("false")))
                                {
                                    binding.userAddress.setText("Gizli");
                                }
                            }
                        }
                    }
                }
            }

            @Override
            public void onSuccessEmpty(String successEmptyResponse)
            {
                hideProgress();
                showToast(successEmptyResponse);

            }

            @Override
            public void onError(String errorResponse, Boolean isUnautorized)
            {
                showToast(errorResponse);
                hideProgress();
            }

            @Override
            public void onServerError()
            {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Uploads the file as the multipart part "profileIcon". On success the local file is shown at
     * once, then getProfileRequest reloads the profile data.
     */
    public void changeAvatarRequest(File file)
    {
        showProgress();

        NetworksManager networksManager = NetworksManager.with(this);

        networksManager.setNetworkMethod("profilephoto/upload");
        networksManager.changeNetworkMethod("POST");
        networksManager.isMultipartMethod(true);
        networksManager.addFilePart("profileIcon", file.getPath());
        networksManager.setTypeToken(BaseResponse.class);
        networksManager.makeRequest(new NetworksResponse()
        {
            @Override
            public void onSuccess(Object object)
            {
                hideProgress();

                BaseResponse baseResponse = (BaseResponse) object;

                if(!baseResponse.getError())
                {
                    showToast("Profil Fotoğrafınız Güncellendi");
                    Picasso.with(binding.userImage.getContext())
                            .load(file).into(binding.userImage);
                    binding.userNameImage.setVisibility(View.GONE);
                    getProfileRequest();
                }
                else
                {
                    showToast("Hata -> "+ baseResponse.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String successEmptyResponse)
            {
                hideProgress();
                showToast(successEmptyResponse);

            }

            @Override
            public void onError(String errorResponse, Boolean isUnautorized)
            {
                showToast(errorResponse);
                hideProgress();
            }

            @Override
            public void onServerError()
            {
                showToast("Server Error");
                hideProgress();
            }
        });
    }

    /**
     * Downloads through the system DownloadManager. It runs outside the app's own network calls,
     * so the JWT is added as a Bearer header on the request itself. The file always lands at
     * Downloads/SavedPDFs/HizmetPuan.pdf, so each download targets the same name.
     */
    public void downloadPdfm(String url)
    {
        showProgress();

        Uri uri=Uri.parse(url);
        DownloadManager.Request request;
        request=new DownloadManager.Request(uri);
        request.setDescription("Now Downloading FIle");
        request.setTitle("HizmetPuan.pdf");
        request.setMimeType("application/pdf");
        request.addRequestHeader("Authorization", "Bearer " + localDataManager.getJwtToken());
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS + "/SavedPDFs/", "HizmetPuan.pdf");
        final String fileName="HizmetPuan.pdf";
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()+"/SavedPDFs/" + fileName;

        DownloadManager manager;
        manager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        manager.enqueue(request);//enqueue puts the download request in the queue.

        // Progress is hidden only when a download-complete broadcast arrives.
        BroadcastReceiver onComplete=new BroadcastReceiver() {

            public void onReceive(Context ctxt, Intent intent) {

                hideProgress();

                // This path must match the destination set on the request above; the two are built
                // separately.
                File f = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/SavedPDFs/" + fileName);

                Log.d("Error open path", f.toString());

                Uri pdfPath=Uri.fromFile(f);
                Log.d("Error open path111",pdfPath.toString());
                Log.d("hii", pdfPath.toString());


                // Without a PDF viewer installed, startActivity throws ActivityNotFoundException
                // and a toast is shown instead.
                try {
                    Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
                    pdfIntent.setDataAndType(pdfPath,"application/pdf");
                    pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(pdfIntent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(ContextUtils.getApplicationContext(), "Unable to open File", Toast.LENGTH_SHORT).show();
                }

            }
        };

        //register receiver for when the download is complete

        getActivity().registerReceiver(onComplete,new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }

    /**
     * Marks the PDF flow before any permission request, because the storage request code is the
     * same one the photo flow uses.
     */
    private void downloadServicePdfFile()
    {
        permissionUseType = "servicePdfDownload";

        if (!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
        {
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, STORAGE_PERMISSION_CODE);
            return;
        }

        downloadPdfm("https://api.service.example//api/pdfreport/hizmetpuandetay/");
    }
}
