/*
 * Holds the text fields of one invalidation record: type, decision number and date, applicant,
 * leader, main and assistant examiners, legal basis, decision point and full text, plus an
 * assignor. Setters store values as given, null included. Every getter swaps null for an empty
 * string, so a field that was never set reads back as "" and callers cannot tell it apart from one
 * set to "".
 */
package app.patent;

public class InvalidationRecord {

	private String invalidationType;
	/**
	 * Stored and read on its own; this record shares no state with the assignment record's field
	 * of the same name.
	 */
	private String assignor;
	private String invalidationDNumber;
	/**
	 * The date is kept as free text, and no format is parsed or checked, so any string is
	 * accepted.
	 */
	private String invalidationDDate;
	private String invalidationApplicant;
	private String invalidationLeader;
	private String invalidationMainExaminer;
	private String invalidationAssistantExaminer;
	private String invalidationLegalBasis;
	private String invalidationDecisionPoint;
	/**
	 * Can hold a whole document's text; it is stored as passed, with no trimming or length limit.
	 */
	private String fullText;

	public String getInvalidationType(){
		return invalidationType == null ? "" : invalidationType;
	}

	public String getFullText() {
		return fullText == null ? "" : fullText;
	}

	public String getInvalidationApplicant() {
		return invalidationApplicant == null ? "" : invalidationApplicant;
	}

	public String getInvalidationAssistantExaminer() {
		return invalidationAssistantExaminer == null ? "" : invalidationAssistantExaminer;
	}

	public String getInvalidationDDate() {
		return invalidationDDate == null ? "" : invalidationDDate;
	}

	public String getInvalidationDNumber() {
		return invalidationDNumber == null ? "" :invalidationDNumber ;
	}

	public String getInvalidationDecisionPoint() {
		return invalidationDecisionPoint == null ? "" :invalidationDecisionPoint ;
	}

	public String getInvalidationLeader() {
		return invalidationLeader == null ? "" :invalidationLeader ;
	}

	public String getInvalidationLegalBasis() {
		return invalidationLegalBasis == null ? "" :invalidationLegalBasis ;
	}

	public String getInvalidationMainExaminer() {
		return invalidationMainExaminer == null ? "" :invalidationMainExaminer ;
	}

	public String getAssignor() {
		return assignor == null ? "" : assignor;
	}

	/**
	 * Like every setter here, this stores the reference with no check; passing null clears the
	 * field, and its getter then returns "" again.
	 */
	public void setAssignor(String assignor) {
		this.assignor = assignor;
	}

	public void setFullText(String fullText) {
		this.fullText = fullText;
	}

	public void setInvalidationApplicant(String invalidationApplicant) {
		this.invalidationApplicant = invalidationApplicant;
	}

	public void setInvalidationAssistantExaminer(String invalidationAssistantExaminer) {
		this.invalidationAssistantExaminer = invalidationAssistantExaminer;
	}

	public void setInvalidationDDate(String invalidationDDate) {
		this.invalidationDDate = invalidationDDate;
	}

	public void setInvalidationDNumber(String invalidationDNumber) {
		this.invalidationDNumber = invalidationDNumber;
	}

	public void setInvalidationDecisionPoint(String invalidationDecisionPoint) {
		this.invalidationDecisionPoint = invalidationDecisionPoint;
	}

	public void setInvalidationLeader(String invalidationLeader) {
		this.invalidationLeader = invalidationLeader;
	}

	public void setInvalidationLegalBasis(String invalidationLegalBasis) {
		this.invalidationLegalBasis = invalidationLegalBasis;
	}

	public void setInvalidationMainExaminer(String invalidationMainExaminer) {
		this.invalidationMainExaminer = invalidationMainExaminer;
	}

	public void setInvalidationType(String invalidationType) {
		this.invalidationType = invalidationType;
	}
}
