/*
 * Lets the user enter a group's name, description and visibility, optionally pick a cover image
 * and an icon, and send them as a multipart POST that creates a new group or updates an existing
 * one. A GroupList given to newInstance switches the screen into edit mode: the fields are
 * prefilled, the stored images load with the JWT token, the toolbar title and button text change,
 * and the request uses "updategroup" with the group's Id. The image views and buttons set
 * uploadImageType before calling openChooseDialog. That method asks for storage and then camera
 * permission, one at a time, and calls itself again from onRequestPermissionsResult until the
 * picker can open. The picked file path and a per-image flag are then read by saveGroupRequest. On
 * a successful save the fragment goes back, and in edit mode it first posts a
 * GroupChangeDataTransferEvent.
 */
package tr.gov.dalrolix.ekim.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import gun0912.tedbottompicker.TedBottomPicker;
import gun0912.tedbottompicker.TedBottomSheetDialogFragment;

import java.io.File;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.databinding.FragmentCreateGroupBinding;
import tr.gov.dalrolix.ekim.databinding.ToolbarMainBinding;
import tr.gov.dalrolix.ekim.eventbus.GlobalBus;
import tr.gov.dalrolix.ekim.eventbus.GroupChangeDataTransferEvent;
import tr.gov.dalrolix.ekim.interfaces.NetworksResponse;
import tr.gov.dalrolix.ekim.managers.GlideHeader;
import tr.gov.dalrolix.ekim.managers.NetworksManager;
import tr.gov.dalrolix.ekim.managers.PermissionManager;
import tr.gov.dalrolix.ekim.model.BaseResponse;
import tr.gov.dalrolix.ekim.model.GroupList;
import tr.gov.dalrolix.ekim.model.ToolbarInfo;

public class CreateGroupFragment extends BaseFragment {

    /**
     * Assigned in onViewCreated. setToolbar, which runs from onResume, also uses it to change the
     * button text, so the view must be bound first.
     */
    private FragmentCreateGroupBinding binding;
    /**
     * Local paths of the picked cover and icon files. They are set together with the matching flag
     * below.
     */
    private String groupImageUrl,groupLogoUrl;
    /**
     * Each flag becomes true only after an image of that type has been picked. Without a new pick
     * in edit mode, no file part is sent for that image.
     */
    private Boolean groupImage=false,groupLogo=false;
    /**
     * Either "image" or "logo", set by the click listeners just before openChooseDialog. It
     * decides which preview view, flag and path receive the picked file.
     */
    String uploadImageType;
    /**
     * Request codes passed to PermissionManager and matched again in onRequestPermissionsResult,
     * so the two values must stay distinct.
     */
    int STORAGE_PERMISSION_CODE=11;
    int CAMERA_PERMISSION_CODE=22;
    /**
     * Null means create mode. Non-null means edit mode, and this object supplies the prefill data
     * and the Id.
     */
    GroupList groupDetailEdit=null;

    /**
     * Keeps the group in the field directly and also as JSON in the arguments. The field alone
     * would be lost when the system recreates the fragment through its no-argument constructor.
     */
    public static CreateGroupFragment newInstance(GroupList groupDetailEdit) {
        CreateGroupFragment f=new CreateGroupFragment();
        Bundle args = new Bundle();
        f.setForUpdate(groupDetailEdit);
        args.putString("groupDetailEdit", new Gson().toJson(groupDetailEdit));
        f.setArguments(args);
        return f;
    }

    public void setForUpdate(GroupList groupDetailEdit) {
        this.groupDetailEdit=groupDetailEdit;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_create_group, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Falls back to the JSON argument only when the field is still unset, which is the case
        // after recreation because setForUpdate was not called again.
        if (groupDetailEdit == null && getArguments() != null && getArguments().getString("groupDetailEdit") != null)
            groupDetailEdit = new Gson().fromJson(getArguments().getString("groupDetailEdit"), GroupList.class);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentCreateGroupBinding.bind(view);

        if(groupDetailEdit!=null){
            binding.groupName.setText(groupDetailEdit.getName());
            binding.groupDesc.setText(groupDetailEdit.getDescription());
            // The public checkbox is the inverse of isPrivate: a private group shows unchecked.
            binding.publicCheck.setChecked(!groupDetailEdit.getIsPrivate());

            if(groupDetailEdit.getIconUrl()!=null){
                // The URL is passed through GlideHeader together with the stored JWT token before
                // loading, and the image cross-fades into the view.
                Glide.with(binding.logoImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(groupDetailEdit.getIconUrl(),localDataManager.getJwtToken()))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.logoImage);
            }

            if(groupDetailEdit.getCoverUrl()!=null){

                Glide.with(binding.groupImage.getContext())
                        .load(GlideHeader.getUrlWithHeaders(groupDetailEdit.getCoverUrl(),localDataManager.getJwtToken()))
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(binding.groupImage);
            }
        }

        // The add button and the cover view itself both start the same "image" pick flow.
        binding.addImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImageType="image";
                openChooseDialog();
            }
        });

        binding.groupImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImageType="image";
                openChooseDialog();
            }
        });

        // The icon view and its add button both start the "logo" pick flow.
        binding.logoImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               uploadImageType="logo";
                openChooseDialog();
            }
        });

        binding.addlogoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadImageType="logo";
                openChooseDialog();
            }
        });


        binding.createGroupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is trimmed before checking, so a name made only of spaces is rejected
                // just like an empty one. The description is checked the same way next.
                if(binding.groupName.getText().toString().trim().length()==0){
                    showToast("Grup Adı Doldurun");
                }
                else if(binding.groupDesc.getText().toString().trim().length()==0){
                    showToast("Grup Açıklaması Doldurun");
                }
                else {

                    String data = String.format("{\"Name\":\"%s\",\"Description\":\"%s\",\"BackgroundImage\":\"%s\"}",
                            binding.groupName.getText().toString().trim(),
                            binding.groupDesc.getText().toString().trim(),"");
                    // The name is sent trimmed, but the description is sent untrimmed, including
                    // any leading or trailing spaces.
                    saveGroupRequest(binding.groupName.getText().toString().trim(),binding.groupDesc.getText().toString()
                            );

                }
            }
        });
    }

    public void saveGroupRequest(String name,String groupDesc)
    {
        showProgress();
        NetworksManager networksManager=NetworksManager.with(this);

        // The create and update calls differ only in the method name and the extra Id parameter.
        // Every other field is shared.
        if(groupDetailEdit==null)
            networksManager.setNetworkMethod("creategroup");
        else{
            networksManager.setNetworkMethod("updategroup");
            networksManager.addJsonBodyParam("Id",groupDetailEdit.getId());
        }
        networksManager.changeNetworkMethod("POST");
        // Multipart is needed so that the optional image files can travel alongside the JSON body
        // parameters.
        networksManager.isMultipartMethod(true);

        networksManager.addJsonBodyParam("Name",name);
        // The visibility is sent as a string: checked (public) sends "0" and unchecked sends "1".
        if(binding.publicCheck.isChecked()){
            networksManager.addJsonBodyParam("IsPrivate","0");
        }else{
            networksManager.addJsonBodyParam("IsPrivate","1");
        }

        networksManager.addJsonBodyParam("Description",groupDesc);

        // The cover is attached as "groupCover" only when an image was picked and its path is
        // non-empty. The icon is handled the same way below as "groupIcon".
        if(groupImage){
            if(groupImageUrl!=null && groupImageUrl.length()>0)
                networksManager.addFilePart("groupCover", groupImageUrl);
        }

        if(groupLogo){
            if(groupLogoUrl!=null && groupLogoUrl.length()>0)
                networksManager.addFilePart("groupIcon", groupLogoUrl);
        }

        networksManager.setTypeToken(BaseResponse.class);

        networksManager.makeRequest(new NetworksResponse() {
            @Override
            public void onSuccess(Object result) {
                hideProgress();
                final BaseResponse response=(BaseResponse) result;
                // The server's error flag decides the outcome. If it is false the screen closes,
                // otherwise the server's error text is shown and the form stays open.
                if(!response.getError()){
                    if(groupDetailEdit!=null){
                        // The event is posted only after an edit, so that listeners can reload the
                        // group's changed data. A newly created group posts nothing.
                        GlobalBus.getBus().post(new GroupChangeDataTransferEvent());
                    }

                    getActivity().onBackPressed();
                }else{
                    showToast(response.getErrorText());
                }
            }

            @Override
            public void onSuccessEmpty(String message) {
                hideProgress();
                showToast(message);
            }

            @Override
            public void onError(String message,Boolean answerError) {
                showToast(message);
                hideProgress();
            }
            @Override
            public void onServerError() {
                 showToast("Server Error");
                    hideProgress();
            }
        });

    }

    /**
     * At most one permission request is made per call. Storage is checked first, then camera, and
     * the picker opens only when both are already granted. Starting with neither granted and
     * granting both takes three calls in total, the last two made from onRequestPermissionsResult.
     */
    private void openChooseDialog() {
        if(!PermissionManager.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            PermissionManager.requestPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    STORAGE_PERMISSION_CODE);
        }else if(!PermissionManager.checkPermission(getActivity(), Manifest.permission.CAMERA)){
            PermissionManager.requestPermission(this, Manifest.permission.CAMERA,
                    CAMERA_PERMISSION_CODE);
        }else {
            TedBottomPicker.with(getActivity())
                    .show(new TedBottomSheetDialogFragment.OnImageSelectedListener() {
                        @Override
                        public void onImageSelected(Uri uri) {
                            //image uri
                           File file= saveBitmapToFile(new File(uri.getPath()));
                            // The file is shown locally with Picasso as a preview, and its path is
                            // remembered for saveGroupRequest.
                            if(uploadImageType.equals("image")){
                                Picasso.with(binding.groupImage.getContext()).load(file).into(binding.groupImage);
                                groupImage=true;
                                groupImageUrl=file.getPath();
                            }else if(uploadImageType.equals("logo")){
                                Picasso.with(binding.logoImage.getContext()).load(file).into(binding.logoImage);
                                groupLogo=true;
                                groupLogoUrl=file.getPath();
                            }
                        }
                    });
        }
    }

    /**
     * Runs on every onResume, so the toolbar is rebuilt each time the fragment returns. In edit
     * mode the title becomes the group's name and the submit button gets the edit label.
     */
    private void setToolbar() {
        ToolbarMainBinding toolbarMainBinding= ToolbarMainBinding.bind(initToolbar(R.layout.toolbar_main));
        toolbarMainBinding.backButton.setVisibility(View.VISIBLE);
        toolbarMainBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });
        // The avatar is hidden so only the back button and the title show on this screen.
        toolbarMainBinding.userAvatar.setVisibility(View.GONE);

        ToolbarInfo toolbarInfo=null;
        if(groupDetailEdit==null){
            toolbarInfo=new ToolbarInfo(true,"Grup Oluştur");
        }else{
            toolbarInfo=new ToolbarInfo(true,groupDetailEdit.getName());
            binding.createGroupButton.setText(R.string.group_edit_text);
        }

        toolbarMainBinding.setToolbarInfo(toolbarInfo);

    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbar();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // A granted result reopens the chooser, which then moves on to the next missing permission
        // or the picker. A denial or an empty result ends the flow with no message.
        if (requestCode == STORAGE_PERMISSION_CODE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }
        if(requestCode==CAMERA_PERMISSION_CODE){
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                openChooseDialog();
            }
        }
    }
}
