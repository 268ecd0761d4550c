/*
 * Holds one license filing entry: record number, record date, licensor and licensee, all as
 * strings. Setters store values unchecked, and each getter returns "" for a null field, so a
 * record that was never filled reads back as four empty strings.
 */
package app.patent;

public class LicenseRecord {

	private String licenseRecordNumber;
	private String licensorRecordDate;
	private String licensor;
	private String licensee;

	public String getLicenseRecordNumber() {
		return licenseRecordNumber == null ? "" : licenseRecordNumber;
	}

	public String getLicensee() {
		return licensee == null ? "" : licensee;
	}

	public String getLicensor() {
		return licensor == null ? "" : licensor;
	}

	public String getLicensorRecordDate() {
		return licensorRecordDate == null ? "" : licensorRecordDate;
	}

	public void setLicenseRecordNumber(String licenseRecordNumber) {
		this.licenseRecordNumber = licenseRecordNumber;
	}

	public void setLicensee(String licensee) {
		this.licensee = licensee;
	}

	public void setLicensor(String licensor) {
		this.licensor = licensor;
	}

	public void setLicensorRecordDate(String licensorRecordDate) {
		this.licensorRecordDate = licensorRecordDate;
	}
}
