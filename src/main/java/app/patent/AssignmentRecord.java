/*
 * Holds one assignment entry as three strings: execution date, assignor and assignee. Each getter
 * returns an empty string in place of null, so callers can show or join values without null
 * checks.
 */
package app.patent;

public class AssignmentRecord {

	private String assignmentExecutionDate;
	private String assignor;
	private String assignee;

	public String getAssignee() {
		return assignee == null ? "" : assignee;
	}

	public String getAssignmentExecutionDate() {
		return assignmentExecutionDate == null ? "" : assignmentExecutionDate;
	}

	public String getAssignor() {
		return assignor == null ? "" : assignor;
	}

	public void setAssignee(String assignee) {
		this.assignee = assignee;
	}

	public void setAssignmentExecutionDate(String assignmentExecutionDate) {
		this.assignmentExecutionDate = assignmentExecutionDate;
	}

	public void setAssignor(String assignor) {
		this.assignor = assignor;
	}
}
