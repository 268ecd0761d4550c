/*
 * Holds one legal instrument entry as nine strings: court, agent, date, full text, title, type,
 * number, judgement region and party. Setters store whatever they are given. Each getter returns
 * "" when its field is null, so an unset field and one set to "" read the same.
 */
package app.patent;

public class LegalInstrumentRecord {

	private String legalCourt;
	private String legalInstrumentAgent;
	/**
	 * Kept as plain text like the other fields; no date format is parsed or enforced.
	 */
	private String legalInstrumentDate;
	/**
	 * May carry the whole instrument text; nothing here limits its length.
	 */
	private String legalInstrumentFulltext;
	private String legalInstrumentTitle;
	private String legalInstrumentType;
	private String legalInstrumentNumber;
	private String legalJudgementRegion;
	private String legalParty;

	/**
	 * Getters never return null, so callers can call String methods on the result directly.
	 */
	public String getLegalCourt(){
		return legalCourt == null ? "" : legalCourt;
	}

	public String getLegalInstrumentAgent(){
		return legalInstrumentAgent == null ? "" : legalInstrumentAgent;
	}

	public String getLegalInstrumentDate(){
		return legalInstrumentDate == null ? "" : legalInstrumentDate;
	}

	public String getLegalInstrumentFulltext(){
		return legalInstrumentFulltext == null ? "" : legalInstrumentFulltext;
	}

	public String getLegalInstrumentTitle(){
		return legalInstrumentTitle == null ? "" : legalInstrumentTitle;
	}

	public String getLegalInstrumentType(){
		return legalInstrumentType == null ? "" : legalInstrumentType;
	}

	public String getLegalInstrumentNumber(){
		return legalInstrumentNumber == null ? "" : legalInstrumentNumber;
	}

	public String getLegalJudgementRegion(){
		return legalJudgementRegion == null ? "" : legalJudgementRegion;
	}

	public String getLegalParty(){
		return legalParty == null ? "" : legalParty;
	}

	/**
	 * Setters do no validation; a null argument resets the field, and its getter goes back to
	 * returning "".
	 */
	public void setLegalCourt(String legalCourt) {
		this.legalCourt = legalCourt;
	}

	public void setLegalInstrumentAgent(String legalInstrumentAgent) {
		this.legalInstrumentAgent = legalInstrumentAgent;
	}

	public void setLegalInstrumentDate(String legalInstrumentDate) {
		this.legalInstrumentDate = legalInstrumentDate;
	}

	public void setLegalInstrumentFulltext(String legalInstrumentFulltext) {
		this.legalInstrumentFulltext = legalInstrumentFulltext;
	}

	public void setLegalInstrumentTitle(String legalInstrumentTitle) {
		this.legalInstrumentTitle = legalInstrumentTitle;
	}

	public void setLegalInstrumentType(String legalInstrumentType) {
		this.legalInstrumentType = legalInstrumentType;
	}

	public void setLegalInstrumentNumber(String legalInstrumentNumber) {
		this.legalInstrumentNumber = legalInstrumentNumber;
	}

	public void setLegalJudgementRegion(String legalJudgementRegion) {
		this.legalJudgementRegion = legalJudgementRegion;
	}

	public void setLegalParty(String legalParty) {
		this.legalParty = legalParty;
	}
}
