/*
 * Binds one HsysItem and its nested PeriodInfo to thirteen text views of this layout and keeps
 * them current. The constructor maps the layout's 67 views into slots, hands them to the
 * superclass and queues a full bind. setHsysData, or setVariable with id 188, attaches an item as
 * observed field 0, and each executeBindings pass registers the item's period info as field 1.
 * Property changes on either object reach onFieldChange, which turns the changed field id into a
 * bit in mDirtyFlags. Each pass takes and clears those bits under the object lock and rereads and
 * resets only the views whose mask matches.
 */
package tr.gov.dalrolix.ekim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tr.gov.dalrolix.ekim.R;
import tr.gov.dalrolix.ekim.model.HsysItem;

public class FragmentEventShareBindingImpl extends FragmentEventShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding expression to their slots, 14 to 66, in the
     * bindings array. Slot 0 is the root. mapBindings fills slots 1 to 13 from the binding tags of
     * the expression views, and the constructor clears those tags afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.hsysSpinner, 14);
        sViewsWithIds.put(R.id.hsysView, 15);
        sViewsWithIds.put(R.id.processInformation, 16);
        sViewsWithIds.put(R.id.processArrowIcon, 17);
        sViewsWithIds.put(R.id.processInformationView, 18);
        sViewsWithIds.put(R.id.tl_2, 19);
        sViewsWithIds.put(R.id.inspectionView, 20);
        sViewsWithIds.put(R.id.inspectionRecylerView, 21);
        sViewsWithIds.put(R.id.sampleView, 22);
        sViewsWithIds.put(R.id.sampleRecylerView, 23);
        sViewsWithIds.put(R.id.medicineView, 24);
        sViewsWithIds.put(R.id.medicineRecylerView, 25);
        sViewsWithIds.put(R.id.teletipSelect, 26);
        sViewsWithIds.put(R.id.teletipPhotosView, 27);
        sViewsWithIds.put(R.id.teletipPhotos, 28);
        sViewsWithIds.put(R.id.teletipOpenButton, 29);
        sViewsWithIds.put(R.id.eventTitle, 30);
        sViewsWithIds.put(R.id.eventAge, 31);
        sViewsWithIds.put(R.id.eventJob, 32);
        sViewsWithIds.put(R.id.gender, 33);
        sViewsWithIds.put(R.id.eventAnamnesis, 34);
        sViewsWithIds.put(R.id.eventFinalText, 35);
        sViewsWithIds.put(R.id.epikrizText, 36);
        sViewsWithIds.put(R.id.chronicText, 37);
        sViewsWithIds.put(R.id.geneticText, 38);
        sViewsWithIds.put(R.id.otherText, 39);
        sViewsWithIds.put(R.id.medicalHistory, 40);
        sViewsWithIds.put(R.id.cigarette, 41);
        sViewsWithIds.put(R.id.alcohol, 42);
        sViewsWithIds.put(R.id.eventTypeTitle, 43);
        sViewsWithIds.put(R.id.expertiseText, 44);
        sViewsWithIds.put(R.id.uploadLayout, 45);
        sViewsWithIds.put(R.id.firstLayout, 46);
        sViewsWithIds.put(R.id.firstUpload, 47);
        sViewsWithIds.put(R.id.firstRemove, 48);
        sViewsWithIds.put(R.id.secondLayout, 49);
        sViewsWithIds.put(R.id.secondUpload, 50);
        sViewsWithIds.put(R.id.secondRemove, 51);
        sViewsWithIds.put(R.id.thirdLayout, 52);
        sViewsWithIds.put(R.id.thirdUpload, 53);
        sViewsWithIds.put(R.id.thirdRemove, 54);
        sViewsWithIds.put(R.id.fourLayout, 55);
        sViewsWithIds.put(R.id.fourUpload, 56);
        sViewsWithIds.put(R.id.fourRemove, 57);
        sViewsWithIds.put(R.id.postSettingLayout, 58);
        sViewsWithIds.put(R.id.groupAddButton, 59);
        sViewsWithIds.put(R.id.groupAddButtonText, 60);
        sViewsWithIds.put(R.id.uploadPhoto, 61);
        sViewsWithIds.put(R.id.uploadPhotoText, 62);
        sViewsWithIds.put(R.id.groupLayout, 63);
        sViewsWithIds.put(R.id.selectGroupsUsers, 64);
        sViewsWithIds.put(R.id.contractActive, 65);
        sViewsWithIds.put(R.id.sendPostButton, 66);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 67 is the size of the bindings array, one more than the highest slot, 66, in sViewsWithIds.
     */
    public FragmentEventShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    /**
     * The 2 is the number of observed local fields: the HsysItem registered as field 0 and its
     * PeriodInfo as field 1, matching the two cases in onFieldChange. The casts follow the
     * superclass constructor's parameter order, so each index decides which view lands in which
     * field.
     */
    private FragmentEventShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.Switch) bindings[42]
                , (android.widget.EditText) bindings[37]
                , (android.widget.Switch) bindings[41]
                , (com.google.android.material.textfield.TextInputEditText) bindings[2]
                , (android.widget.Switch) bindings[65]
                , (android.widget.EditText) bindings[36]
                , (android.widget.EditText) bindings[31]
                , (android.widget.EditText) bindings[34]
                , (android.widget.EditText) bindings[35]
                , (android.widget.EditText) bindings[32]
                , (android.widget.EditText) bindings[30]
                , (android.widget.EditText) bindings[43]
                , (android.widget.EditText) bindings[44]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.ImageView) bindings[48]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.ImageView) bindings[57]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.Switch) bindings[33]
                , (android.widget.EditText) bindings[38]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.TextView) bindings[60]
                , (android.widget.LinearLayout) bindings[63]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[9]
                , (com.weiwangcn.betterspinner.library.material.MaterialBetterSpinner) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (android.widget.LinearLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.EditText) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.EditText) bindings[39]
                , (android.widget.LinearLayout) bindings[58]
                , (android.widget.ImageView) bindings[17]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (android.widget.TextView) bindings[16]
                , (net.cachapa.expandablelayout.ExpandableLayout) bindings[18]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[49]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.ImageView) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (android.widget.TextView) bindings[66]
                , (android.widget.ImageView) bindings[29]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (android.widget.RelativeLayout) bindings[27]
                , (android.widget.EditText) bindings[26]
                , (android.widget.RelativeLayout) bindings[52]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.ImageView) bindings[53]
                , (com.flyco.tablayout.CommonTabLayout) bindings[19]
                , (com.google.android.material.textfield.TextInputEditText) bindings[13]
                , (android.widget.LinearLayout) bindings[45]
                , (android.widget.ImageView) bindings[61]
                , (android.widget.TextView) bindings[62]
        );
        // Clears the binding tags that mapBindings used to find these thirteen views, and later
        // the root, so no tag stays on them once they are held in fields.
        this.cigaretteUse.setTag(null);
        this.extraDiseases.setTag(null);
        this.hospitalCity.setTag(null);
        this.hospitalDistrict.setTag(null);
        this.hospitalEndDate.setTag(null);
        this.hospitalName.setTag(null);
        this.hospitalRequestDate.setTag(null);
        this.hospitalStartDate.setTag(null);
        this.isContact.setTag(null);
        this.isSymptom.setTag(null);
        // The root FrameLayout in slot 0 is not among the views passed to the superclass, so it is
        // kept only in this field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.processEndNote.setTag(null);
        this.processStartNote.setTag(null);
        this.treatment.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        // invalidateAll then queues the first full pass, which sets every bound view even when no
        // item has been set yet.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8000 is part of every mask tested in executeBindings, so this one bit makes
            // the next pass read and set all thirteen views. Plain assignment also replaces the
            // all-ones start value of mDirtyFlags, whose upper bits no mask uses.
            mDirtyFlags = 0x8000L;
        }
        // Queues a binding pass instead of running executeBindings here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set, including the 0x8000 full-refresh bit, means a pass has not run
            // since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 188 is the only variable id accepted here, the same id setHsysData reports through
        // notifyPropertyChanged. A value for it that is not an HsysItem fails the cast with
        // ClassCastException. Any other id leaves state untouched and returns false.
        if (188 == variableId) {
            setHsysData((HsysItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHsysData(@Nullable HsysItem HsysData) {
        // Moves the observer of local field 0 onto the new item, so its later property changes
        // arrive in onFieldChange as case 0. The nested PeriodInfo is registered separately,
        // during the next executeBindings pass.
        updateRegistration(0, HsysData);
        this.mHsysData = HsysData;
        synchronized (this) {
            // Bit 0x1 is in every HsysItem read mask, in 0xff83 and in every PeriodInfo sub mask,
            // so replacing the item refreshes all thirteen views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration calls: 0 for the HsysItem, 1 for its
        // PeriodInfo. A true return means a bound property changed and a rebind should follow.
        switch (localFieldId) {
            case 0:
                return onChangeHsysData((HsysItem) object, fieldId);
            case 1:
                return onChangeHsysDataPeriodInfo((HsysItem.PeriodInfo) object, fieldId);
        }
        return false;
    }

    // Maps a changed HsysItem field id to its dirty flag bit
    private boolean onChangeHsysData(HsysItem HsysData, int fieldId) {
        // Field id 0 stands for a change to the whole object, so it sets 0x1, the bit setHsysData
        // sets. Each other id sets a bit that one read and one view update test: 199 sets 0x4 for
        // illnesses and extraDiseases, 114 sets 0x8 for cigaret and cigaretteUse, 70 sets 0x10 for
        // contact and isContact, 23 sets 0x20 for symptom and isSymptom, and 16 sets 0x40 for
        // admissionDate and hospitalRequestDate.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 199) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 114) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 70) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 23) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 16) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 112) {
            // 112 sets 0x2, the bit a whole-object PeriodInfo change also sets. That bit is in
            // 0xff83 and every PeriodInfo sub mask, so the nested object is fetched and
            // re-registered and its eight views are rewritten. The five HsysItem-level views are
            // left alone.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other field id sets no bit and requests no rebind.
        return false;
    }

    // Maps a changed PeriodInfo field id to its dirty flag bit
    private boolean onChangeHsysDataPeriodInfo(HsysItem.PeriodInfo HsysDataPeriodInfo, int fieldId) {
        // Each bit here is read and applied by one field read and one view update, besides the
        // shared 0xff83 gate. Field id 0 (whole object) sets 0x2, 245 sets 0x80 for hospital and
        // hospitalName, 160 sets 0x100 for city and hospitalCity, 75 sets 0x200 for town and
        // hospitalDistrict, 31 sets 0x400 for startDate, 132 sets 0x800 for endDate, 235 sets
        // 0x1000 for preNote and processStartNote, 218 sets 0x2000 for postNote and
        // processEndNote, and 34 sets 0x4000 for treatment.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 245) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 75) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 31) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 132) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 235) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 218) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 34) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Unknown ids are ignored and request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits inside the lock. A change reported while this pass runs
        // therefore sets new bits that queue another pass, instead of being wiped at the end.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null and stays null when the item or its period info is null. The
        // matching view's text is then set to null.
        java.lang.String hsysDataContact = null;
        java.lang.String hsysDataPeriodInfoPreNote = null;
        java.lang.String hsysDataPeriodInfoPostNote = null;
        java.lang.String hsysDataIllnesses = null;
        java.lang.String hsysDataIllnessesJavaLangObjectNull = null;
        HsysItem.PeriodInfo hsysDataPeriodInfo = null;
        java.lang.String hsysDataPeriodInfoTown = null;
        java.lang.String hsysDataPeriodInfoCity = null;
        java.lang.String hsysDataAdmissionDate = null;
        java.lang.String hsysDataPeriodInfoEndDate = null;
        java.lang.String hsysDataPeriodInfoTreatment = null;
        java.lang.String hsysDataPeriodInfoStartDate = null;
        java.lang.String hsysDataPeriodInfoHospital = null;
        HsysItem hsysData = mHsysData;
        java.lang.String hsysDataSymptom = null;
        java.lang.String hsysDataCigaret = null;
        java.lang.String hsysDataCigaretJavaLangObjectNull = null;

        // The sixteen bits in use, 0x1 to 0x8000, all lie inside 0xffff. When none is set, no
        // getter is called.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each HsysItem-level read mask is 0x8000 for a full refresh, plus 0x1 for a new item,
            // plus the field's own bit. Here the own bit is 0x10, set when field id 70 changes.
            if ((dirtyFlags & 0x8011L) != 0) {
                // read hsysData.contact
                hsysDataContact = ((hsysData != null) ? hsysData.getContact() : null);
            }
            if ((dirtyFlags & 0x8005L) != 0) {
                // read hsysData.illnesses
                hsysDataIllnesses = ((hsysData != null) ? hsysData.getIllnesses() : null);


                hsysDataIllnessesJavaLangObjectNull = (hsysDataIllnesses) != null ? hsysDataIllnesses : null;
            }
            if ((dirtyFlags & 0x8041L) != 0) {
                // read hsysData.admissionDate
                hsysDataAdmissionDate = ((hsysData != null) ? hsysData.getAdmissionDate() : null);
            }
            if ((dirtyFlags & 0x8009L) != 0) {
                // read hsysData.cigaret
                hsysDataCigaret = ((hsysData != null) ? hsysData.getCigaret() : null);


                hsysDataCigaretJavaLangObjectNull = (hsysDataCigaret) != null ? hsysDataCigaret : null;
            }
            if ((dirtyFlags & 0x8021L) != 0) {
                // read hsysData.symptom
                hsysDataSymptom = ((hsysData != null) ? hsysData.getSymptom() : null);
            }
            // 0xff83 joins 0x1, 0x2, 0x8000 and the eight PeriodInfo bits 0x80 to 0x4000. For
            // example, if only the city changes, dirtyFlags is 0x100. This block runs and fetches
            // the period info again, only the 0x8103 test below passes, and later only
            // hospitalCity is set.
            if ((dirtyFlags & 0xff83L) != 0) {

                // read hsysData.periodInfo
                hsysDataPeriodInfo = ((hsysData != null) ? hsysData.getPeriodInfo() : null);
                // Registers the period info just read as local field 1, replacing any earlier
                // registration, so its property changes reach onChangeHsysDataPeriodInfo. This
                // runs on every pass that enters this block, so the observer follows a newly set
                // item or a new period info.
                updateRegistration(1, hsysDataPeriodInfo);

                // Each PeriodInfo sub mask is 0x8000 plus 0x3 plus the field's own bit, here
                // 0x1000. The 0x3 makes a new item or a new period info reread the field.
                if ((dirtyFlags & 0x9003L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.preNote
                        hsysDataPeriodInfoPreNote = hsysDataPeriodInfo.getPreNote();
                    }
                }

                if ((dirtyFlags & 0x8083L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.hospital
                        hsysDataPeriodInfoHospital = hsysDataPeriodInfo.getHospital();
                    }
                }
                if ((dirtyFlags & 0x8203L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.town
                        hsysDataPeriodInfoTown = hsysDataPeriodInfo.getTown();
                    }
                }
                if ((dirtyFlags & 0xc003L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.treatment
                        hsysDataPeriodInfoTreatment = hsysDataPeriodInfo.getTreatment();
                    }
                }
                if ((dirtyFlags & 0x8103L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.city
                        hsysDataPeriodInfoCity = hsysDataPeriodInfo.getCity();
                    }
                }
                if ((dirtyFlags & 0x8803L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.endDate
                        hsysDataPeriodInfoEndDate = hsysDataPeriodInfo.getEndDate();
                    }
                }
                if ((dirtyFlags & 0x8403L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.startDate
                        hsysDataPeriodInfoStartDate = hsysDataPeriodInfo.getStartDate();
                    }
                }
                if ((dirtyFlags & 0xa003L) != 0) {

                    if (hsysDataPeriodInfo != null) {
                        // read hsysData.periodInfo.postNote
                        hsysDataPeriodInfoPostNote = hsysDataPeriodInfo.getPostNote();
                    }
                }
            }
        }
        // View updates test the same masks as the reads above. A view updated under a mask whose
        // value was not read this pass would receive the default null and lose its text, so a read
        // mask and its update mask must always change together.
        if ((dirtyFlags & 0x8009L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cigaretteUse, (java.lang.CharSequence) hsysDataCigaretJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraDiseases, (java.lang.CharSequence) hsysDataIllnessesJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x8103L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalCity, (java.lang.CharSequence) hsysDataPeriodInfoCity);
        }
        if ((dirtyFlags & 0x8203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalDistrict, (java.lang.CharSequence) hsysDataPeriodInfoTown);
        }
        if ((dirtyFlags & 0x8803L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalEndDate, (java.lang.CharSequence) hsysDataPeriodInfoEndDate);
        }
        if ((dirtyFlags & 0x8083L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalName, (java.lang.CharSequence) hsysDataPeriodInfoHospital);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalRequestDate, (java.lang.CharSequence) hsysDataAdmissionDate);
        }
        if ((dirtyFlags & 0x8403L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hospitalStartDate, (java.lang.CharSequence) hsysDataPeriodInfoStartDate);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isContact, (java.lang.CharSequence) hsysDataContact);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.isSymptom, (java.lang.CharSequence) hsysDataSymptom);
        }
        if ((dirtyFlags & 0xa003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processEndNote, (java.lang.CharSequence) hsysDataPeriodInfoPostNote);
        }
        if ((dirtyFlags & 0x9003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.processStartNote, (java.lang.CharSequence) hsysDataPeriodInfoPreNote);
        }
        if ((dirtyFlags & 0xc003L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.treatment, (java.lang.CharSequence) hsysDataPeriodInfoTreatment);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
