package com.ibm.commerce.pa.admin;

import com.ibm.commerce.pa.metaphor.Answer;
import com.ibm.commerce.pa.metaphor.MetaphorLink;
import com.ibm.commerce.pa.metaphor.Question;

/**
 * Visits the nodes of a question-and-answer walk for a status visitor: each visit records the
 * node and answers whether the walk goes below it.
 */
public class QnANodeVisitor {
	protected QnAStatusVisitor statusVisitor;

	public QnANodeVisitor(QnAStatusVisitor statusVisitor) {
		this.statusVisitor = statusVisitor;
	}

	public boolean visit(Question question, int depth) {
		return statusVisitor.record(question, depth);
	}

	public boolean visit(Answer answer, int depth) {
		return statusVisitor.record(answer, depth);
	}

	public boolean visit(MetaphorLink link, int depth) {
		return statusVisitor.record(link, depth);
	}
}
