/*
 * Holds the four text values of a push message: type, id, extra id and user name. The constructor
 * sets them once, and they are read back through getters; there are no setters.
 */
package tr.gov.dalrolix.ekim.model;

import androidx.databinding.BaseObservable;

public class PushObject extends BaseObservable {


    private String objectType;
    private String objectId;
    private String objectExtraId;
    private String objectUsername;


    public PushObject(String objectTypep,String objectIdp,String extraId,String userName){
        objectType=objectTypep;
        objectId=objectIdp;
        objectExtraId=extraId;
        objectUsername=userName;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectExtraId() {
        return objectExtraId;
    }

    public String getObjectUsername() {
        return objectUsername;
    }
}
