/*
 * Leaf node for a tree list built on the BaseRecyclerViewAdapterHelper node API. It extends
 * BaseNode, carries ten text fields and reports no children. The fields have plain accessors with
 * no logic and no null checks, so an adapter that renders this node reads them as set.
 */
package com.quaroto.incopat.patentdetails.bean;

import com.chad.library.adapter.base.entity.node.BaseNode;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public class SecondNodeExamineBean extends BaseNode {

    private String address;
    private String assessor;
    private String chiefReviewer;
    private String commissionNo;
    private String decisionNo;
    private String decisionPoints;
    private String groupLeader;
    private String invalidRequester;
    private String legalBasis;
    /**
     * The same field name appears in SecondNodeLitigationInfoBean, but the two classes share only
     * BaseNode, so code handling both must read it per class.
     */
    private String legalInstrumentContent;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAssessor() {
        return assessor;
    }

    public void setAssessor(String assessor) {
        this.assessor = assessor;
    }

    public String getChiefReviewer() {
        return chiefReviewer;
    }

    public void setChiefReviewer(String chiefReviewer) {
        this.chiefReviewer = chiefReviewer;
    }

    public String getCommissionNo() {
        return commissionNo;
    }

    public void setCommissionNo(String commissionNo) {
        this.commissionNo = commissionNo;
    }

    public String getDecisionNo() {
        return decisionNo;
    }

    public void setDecisionNo(String decisionNo) {
        this.decisionNo = decisionNo;
    }

    public String getDecisionPoints() {
        return decisionPoints;
    }

    public void setDecisionPoints(String decisionPoints) {
        this.decisionPoints = decisionPoints;
    }

    public String getGroupLeader() {
        return groupLeader;
    }

    public void setGroupLeader(String groupLeader) {
        this.groupLeader = groupLeader;
    }

    public String getInvalidRequester() {
        return invalidRequester;
    }

    public void setInvalidRequester(String invalidRequester) {
        this.invalidRequester = invalidRequester;
    }

    public String getLegalBasis() {
        return legalBasis;
    }

    public void setLegalBasis(String legalBasis) {
        this.legalBasis = legalBasis;
    }

    public String getLegalInstrumentContent() {
        return legalInstrumentContent;
    }

    public void setLegalInstrumentContent(String legalInstrumentContent) {
        this.legalInstrumentContent = legalInstrumentContent;
    }

    /**
     * Returns null instead of a list. The node API takes a null child list to mean nothing to
     * expand, so this node always shows as a leaf, and setting its fields never adds rows beneath
     * it.
     */
    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
