/*
 * Leaf node for a tree list on the BaseRecyclerViewAdapterHelper node API, holding eight text
 * fields with plain accessors. getChildNode returns null, so the node has nothing beneath it, and
 * its fields are read directly by whatever renders it.
 */
package com.quaroto.incopat.patentdetails.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SecondNodeLitigationInfoBean extends BaseNode {

    /**
     * The mixed-case name is kept in getAgentADLitem and setAgentADLitem, so anything that maps by
     * property name must use agentADLitem exactly.
     */
    private String agentADLitem;
    private String causeOfAction;
    private String court;
    private String legalInstrumentContent;
    private String litigant;
    private String placeOfJudgment;
    private String titleOfLegalDocument;
    /**
     * Despite the plural name, this holds one String, not a list, so several types can only arrive
     * as one combined text.
     */
    private String typesOfLegalDocuments;

    public String getAgentADLitem() {
        return agentADLitem;
    }

    public void setAgentADLitem(String agentADLitem) {
        this.agentADLitem = agentADLitem;
    }

    public String getCauseOfAction() {
        return causeOfAction;
    }

    public void setCauseOfAction(String causeOfAction) {
        this.causeOfAction = causeOfAction;
    }

    public String getCourt() {
        return court;
    }

    public void setCourt(String court) {
        this.court = court;
    }

    public String getLegalInstrumentContent() {
        return legalInstrumentContent;
    }

    public void setLegalInstrumentContent(String legalInstrumentContent) {
        this.legalInstrumentContent = legalInstrumentContent;
    }

    public String getLitigant() {
        return litigant;
    }

    public void setLitigant(String litigant) {
        this.litigant = litigant;
    }

    public String getPlaceOfJudgment() {
        return placeOfJudgment;
    }

    public void setPlaceOfJudgment(String placeOfJudgment) {
        this.placeOfJudgment = placeOfJudgment;
    }

    public String getTitleOfLegalDocument() {
        return titleOfLegalDocument;
    }

    public void setTitleOfLegalDocument(String titleOfLegalDocument) {
        this.titleOfLegalDocument = titleOfLegalDocument;
    }

    public String getTypesOfLegalDocuments() {
        return typesOfLegalDocuments;
    }

    public void setTypesOfLegalDocuments(String typesOfLegalDocuments) {
        this.typesOfLegalDocuments = typesOfLegalDocuments;
    }

    /**
     * A null child list tells the node API this entry cannot expand, so it always renders as a
     * single row.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
