/*
 * Bundles a GroupList, a group type string and an int position. After construction, setters can
 * replace groupList and groupType, but position stays as the constructor set it, since it has no
 * setter.
 */
package tr.gov.dalrolix.ekim.eventbus;

import tr.gov.dalrolix.ekim.model.GroupList;

public class ViewGroupTransferEvent {

    private GroupList groupList;
    private String groupType;
    private int position;

    public GroupList getGroupList() {
        return groupList;
    }

    public String getGroupType() {
        return groupType;
    }

    public void setGroupType(String groupType) {
        this.groupType = groupType;
    }

    public void setGroupList(GroupList groupList) {
        this.groupList = groupList;
    }

    public int getPosition() {
        return position;
    }

    public ViewGroupTransferEvent(GroupList groupList, String groupType, int position) {
        this.groupList = groupList;
        this.groupType = groupType;
        this.position = position;

    }

}
