package app.search;

public class SearchCodeValidator {

	public SearchCodeValidator() {}

	/**
	 * Checks whether the field code is one of the known codes
	 * @param fieldCode
	 * @return true or false
	 * pnc, pt, ap-type
	 * IPC, BCLASS, loc
	 * ad, pd, pr-date, licenseyear, assignyear, lgiyear
	 * vlstar
	 * mfn
	 */
	public Boolean isValidSearchCode(String fieldCode){
		// fieldCode must not be null, since every check in this chain calls equals on it and null
		// throws NullPointerException. isNonEmpty is the only null-tolerant check, and it is not
		// part of this chain.
		return isPatentTypeCode(fieldCode) || isClassCode(fieldCode) || isDateCode(fieldCode) || isVlstarCode(fieldCode) || isMfnCode(fieldCode);
	}

	public Boolean isMfnCode(String fieldCode){
		if(fieldCode.equals("mfn")){
			return true;
		}else{
			return false;
		}
	}

	public Boolean isNonEmpty(String fieldCode){
		if(fieldCode != null && !fieldCode.isEmpty()){
			return true;
		}else{
			return false;
		}
	}

	public Boolean isPatentTypeCode(String fieldCode){
		if(fieldCode.equals("pnc") || fieldCode.equals("pt") || fieldCode.equals("ap-type")){
			return true;
		}else{
			return false;
		}
	}

	public Boolean isClassCode(String fieldCode){
		// Matching is exact and case-sensitive: "IPC" and "BCLASS" match only in upper case, and
		// "loc" only in lower case.
		if(fieldCode.equals("IPC") || fieldCode.equals("BCLASS") || fieldCode.equals("loc")){
			return true;
		}else{
			return false;
		}
	}

	public Boolean isVlstarCode(String fieldCode){
		if(fieldCode.equals("vlstar")){
			return true;
		}else{
			return false;
		}
	}

	public Boolean isDateCode(String fieldCode){
		if(fieldCode.equals("ad") || fieldCode.equals("pd") || fieldCode.equals("pr-date") || fieldCode.equals("licenseyear") ||
				fieldCode.equals("assignyear") || fieldCode.equals("lgiyear")){
			return true;
		}else{
			return false;
		}
	}
}
