/*
 * Groups six lists of dictionary entries (voice, topic, upgrade, spoken, complain and learn
 * types), each made of DictData.Type items. A Type carries two names, a remark, an order number, a
 * parent reference and three int keys (id, typeId, value). The class only stores data: nothing
 * here sorts by orderNum, looks entries up, or links parentId to another entry. Every list stays
 * null until its setter is called, and each getter returns the stored list directly.
 */
package en.android.libcoremodel.entity;

import java.util.List;

public class DictData {

    /**
     * All six lists share the Type element class; only the field they are stored in tells them
     * apart.
     */
    private List<Type> voiceType;
    private List<Type> topicType;
    private List<Type> upgradeType;
    private List<Type> spokenType;
    private List<Type> complainType;
    private List<Type> learnType;

    public List<Type> getComplainType() {
        return complainType;
    }

    public List<Type> getLearnType() {
        return learnType;
    }

    public List<Type> getSpokenType() {
        return spokenType;
    }

    public List<Type> getTopicType() {
        return topicType;
    }

    public List<Type> getUpgradeType() {
        return upgradeType;
    }

    public List<Type> getVoiceType() {
        return voiceType;
    }

    public void setComplainType(List<Type> complainType) {
        this.complainType = complainType;
    }

    public void setLearnType(List<Type> learnType) {
        this.learnType = learnType;
    }

    public void setSpokenType(List<Type> spokenType) {
        this.spokenType = spokenType;
    }

    public void setTopicType(List<Type> topicType) {
        this.topicType = topicType;
    }

    public void setUpgradeType(List<Type> upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setVoiceType(List<Type> voiceType) {
        this.voiceType = voiceType;
    }

    /**
     * One dictionary entry. The three int keys are separate fields, and nothing here makes id,
     * typeId or value unique or ties them to each other.
     */
    public static class Type {

        private String enName;
        private int id;
        private String name;
        /**
         * Stored as given; any ordering by this number has to be applied by the caller.
         */
        private int orderNum;
        /**
         * Typed as Object, so it can hold null, a number or any other value; callers must check
         * its type before casting.
         */
        private Object parentId;
        private String remark;
        private int typeId;
        private int value;

        public String getEnName() {
            return enName;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public Object getParentId() {
            return parentId;
        }

        public String getRemark() {
            return remark;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getValue() {
            return value;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public void setParentId(Object parentId) {
            this.parentId = parentId;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
