/*
 * Writes a question-and-answer tree as nested XML to a PrintWriter. walkTree starts at a question
 * and hands its possible answers to traverseBranch, which writes each answer's order sequence,
 * descriptions and constraints, then calls walkTree again for the answer's next question, so the
 * two methods recurse through the tree with the depth rising by one at each call. A QnANodeVisitor
 * is asked at questions and answers whether to go on, and is told of each leaf answer's metaphor
 * link. Element text comes from XMLTag objects, and descriptions and constraint values are read
 * through access beans keyed by the nodes' reference numbers.
 */
package com.ibm.commerce.pa.admin;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptDescriptionAccessBean;
import com.ibm.commerce.marketingcenter.productadvisor.objects.ConstraintDescriptionAccessBean;
import com.ibm.commerce.pa.db.PersistentList;
import com.ibm.commerce.pa.metaphor.Answer;
import com.ibm.commerce.pa.metaphor.ConceptList;
import com.ibm.commerce.pa.metaphor.Constraint;
import com.ibm.commerce.pa.metaphor.ConstraintList;
import com.ibm.commerce.pa.metaphor.MetaphorLink;
import com.ibm.commerce.pa.metaphor.Question;
import com.ibm.commerce.ras.ECTrace;

import java.io.PrintWriter;
import java.util.Enumeration;

public class  XMLQnAWalker {

/**
   Writes every answer of the list as XML, followed by its next question
   subtree or, for a leaf answer, its metaphor link.

   @param  conlist  the answers to write
   @param  v        the visitor deciding which nodes are descended into
   @param  depth    the depth of the answers in the tree
   @param  pw       the writer receiving the XML
 */
static private void traverseBranch(ConceptList conlist, QnANodeVisitor v, int depth, PrintWriter pw) {

  ECTrace.entry(262144L, "XMLQnAWalker", "traverseBranch");

  try {
	  Answer answer;
	  XMLTag questionTag;
	  XMLTag answerTag;
	  XMLTag orderSeqTag;
	  XMLTag constraintTag;
	  XMLTag opValTag;
	  XMLTag reffed;
	  XMLTag conceptInfoTag;
	  XMLTag langIdTag;
	  XMLTag elaborationTag;
	  XMLTag conceptNameTag;
	  ConceptAccessBean conDesc;
	  ConceptDescriptionAccessBean desc;
	  Enumeration e;
	  PersistentList conList;
	  
	
	  // Each answer is written in turn, so sibling answers appear in the XML in the order the list
	  // enumerates them.
	  Enumeration enumerate = conlist.elements();

	  while (enumerate.hasMoreElements()) {
		answer = (Answer) enumerate.nextElement();
		
		
	  // New tags are made for every answer; they carry no properties, so every opening tag is
	  // written without attributes.
	  answerTag = new XMLTag();
	  answerTag.setName("answer");
	  questionTag = new XMLTag();
	  questionTag.setName("question");
	  orderSeqTag = new XMLTag();
	  orderSeqTag.setName("orderseq");
	  constraintTag = new XMLTag();
	  constraintTag.setName("constraint");
	  conceptInfoTag = new XMLTag();
	  conceptInfoTag.setName("conceptinfo");
	  conceptNameTag = new XMLTag();
	  conceptNameTag.setName("conceptName");
	  elaborationTag = new XMLTag();
	  elaborationTag.setName("elaboration");
	  opValTag = new XMLTag();
	  opValTag.setName("opVal");
	  langIdTag = new XMLTag();
	  langIdTag.setName("lang_id");
	  // This one tag is reused for many different elements by setting its name and value before
	  // each print, since toString reads both at the moment it is called.
	  reffed = new XMLTag();
	

	  // An answer that leads to a further question has its answer element opened here, before the
	  // visitor is asked, and closed only after the question subtree, so that the question nests
	  // inside the answer. Such an answer is written even if the visitor then declines to descend.
	  if (answer.getNextQuestion()!=null)
	  {
		  pw.println(answerTag.beginTag());

	  conDesc = new ConceptAccessBean();
	  // The concept is keyed by the answer's reference number as a string and refreshed before its
	  // order sequence is read.
	  conDesc.setInitKey_conceptId(answer.getReferenceNumber().toString());
	  conDesc.refreshCopyHelper();
	  orderSeqTag.setValue(conDesc.getOrderSequence());
	  pw.println(orderSeqTag.toString());
	  
	  desc = new ConceptDescriptionAccessBean();
	  // Every description found for the concept becomes one conceptinfo element holding its
	  // language id, name and descriptor; if none is found, no conceptinfo is written.
	  e = desc.findByConceptId(answer.getReferenceNumber());
	  while (e.hasMoreElements())
	  {
	  	desc = (ConceptDescriptionAccessBean)e.nextElement();
	  	pw.println(conceptInfoTag.beginTag());
	  		langIdTag.setValue(desc.getLanguageId());
	  		pw.println(langIdTag.toString());
	  		conceptNameTag.setValue(desc.getConceptName());
	  		pw.println(conceptNameTag.toString());
	  		elaborationTag.setValue(desc.getDescriptor());
	  		pw.println(elaborationTag.toString());
	  	pw.println(conceptInfoTag.endTag());
	  }
	  	
	  
	  new ConstraintList();
	  conList = answer.getConstraintList();      
	  
	  if (!conList.isEmpty()){
		  Constraint aCon;
		  Enumeration enumerProp = conList.elements();
		 
		  while (enumerProp.hasMoreElements())
		  {
			 pw.println (constraintTag.beginTag());
			 aCon=(Constraint) enumerProp.nextElement();
			 // The constraint is given the answer's data store before its feature is read on the
			 // next lines.
			 aCon.setDataStore(answer.getDataStore());
			 reffed.setName("pfReference");
			 // pfReference is the family reference number of the constraint's feature.
			 reffed.setValue(aCon.getFeature().getFamilyReferenceNumber().toString());
			 pw.println (reffed.toString());
			 reffed.setName("columnName");
			 reffed.setValue(aCon.getFeatureName());
			 pw.println(reffed.toString());
			 reffed.setName("operation");
			 // The operator is written as a numeric code, for example "<>" becomes 2; any
			 // other operator is written as its own text.
			 if (aCon.getOperation().equals("="))
				 reffed.setValue("1");
			 else if (aCon.getOperation().equals("<>"))
				 reffed.setValue("2");
			 else if (aCon.getOperation().equals(">="))
				 reffed.setValue("3");
			 else if (aCon.getOperation().equals("<="))
				 reffed.setValue("4");
			 else
				 reffed.setValue(aCon.getOperation());
			 pw.println(reffed.toString());
			 reffed.setName("opValueType");
			 reffed.setValue(aCon.getDataType());
			 pw.println(reffed.toString());
			 
			 ConstraintDescriptionAccessBean conDescAB = new ConstraintDescriptionAccessBean();
			 // Every description found for the constraint becomes one opVal element with its
			 // language id and value.
			 Enumeration condesc = conDescAB.findByConstraintId(aCon.getReferenceNumber());
			 while (condesc.hasMoreElements())
			 {
			 	pw.println(opValTag.beginTag());
			 	conDescAB = (ConstraintDescriptionAccessBean)condesc.nextElement();
			 	langIdTag.setValue(conDescAB.getLanguageId());
		         pw.println(langIdTag.toString());
		         reffed.setName("opValue");
		         reffed.setValue(conDescAB.getValue());
		         pw.println(reffed.toString());
			 	pw.println(opValTag.endTag());
			 }
			 
		     
            pw.println(constraintTag.endTag());
		  }
	  }
	  }

	  // The visitor decides, for this answer at this depth, whether its question subtree or leaf
	  // content is written at all.
	  if (v.visit(answer, depth))
	  {
		  Question follower = answer.getNextQuestion();

		  if (follower != null)
		  {
			  // The follow-on question is written as a question element with its own order
			  // sequence and descriptions before its answers.
			  pw.println(questionTag.beginTag());
			
			  conDesc = new ConceptAccessBean();
			  conDesc.setInitKey_conceptId(follower.getReferenceNumber().toString());
			  conDesc.refreshCopyHelper();
			  orderSeqTag.setValue(conDesc.getOrderSequence());
			  pw.println(orderSeqTag.toString());
			  
			  desc = new ConceptDescriptionAccessBean();
			  e = desc.findByConceptId(follower.getReferenceNumber());
			  while (e.hasMoreElements())
			  {
			  	desc = (ConceptDescriptionAccessBean)e.nextElement();
			  	pw.println(conceptInfoTag.beginTag());
			  		langIdTag.setValue(desc.getLanguageId());
			  		pw.println(langIdTag.toString());
			  		conceptNameTag.setValue(desc.getConceptName());
			  		pw.println(conceptNameTag.toString());
			  		elaborationTag.setValue(desc.getDescriptor());
			  		pw.println(elaborationTag.toString());
			  	pw.println(conceptInfoTag.endTag());
			  }
			  
			  // The recursion raises the depth again: with the root question at 0 and its answers
			  // at 1, this question is visited at 2 and its answers are written at 3.
			  walkTree(follower, v, depth + 1, pw);

			  pw.println(questionTag.endTag());
		  }
		  else
		  {
			  // A leaf answer is written here as a whole, opening and closing its own answer
			  // element, and only when the visitor accepted it; if the visitor declines, nothing
			  // at all is written for a leaf.
			  pw.println(answerTag.beginTag());
			  conDesc = new ConceptAccessBean();
			  conDesc.setInitKey_conceptId(answer.getReferenceNumber().toString());
			  conDesc.refreshCopyHelper();
			  orderSeqTag.setValue(conDesc.getOrderSequence());
			  pw.println(orderSeqTag.toString());
			  
			  desc = new ConceptDescriptionAccessBean();
			  e = desc.findByConceptId(answer.getReferenceNumber());
			  while (e.hasMoreElements())
			  {
			  	desc = (ConceptDescriptionAccessBean)e.nextElement();
			  	pw.println(conceptInfoTag.beginTag());
			  		langIdTag.setValue(desc.getLanguageId());
			  		pw.println(langIdTag.toString());
			  		conceptNameTag.setValue(desc.getConceptName());
			  		pw.println(conceptNameTag.toString());
			  		elaborationTag.setValue(desc.getDescriptor());
			  		pw.println(elaborationTag.toString());
			  	pw.println(conceptInfoTag.endTag());
			  }
			  
			  new ConstraintList();
			  conList = answer.getConstraintList();      
			  
			  if (!conList.isEmpty()){
				  Constraint aCon;
				  Enumeration enumerProp = conList.elements();
				 
				  while (enumerProp.hasMoreElements())
				  {
					 pw.println (constraintTag.beginTag());
					 aCon=(Constraint) enumerProp.nextElement();
					 aCon.setDataStore(answer.getDataStore());
					 reffed.setName("pfReference");
					 reffed.setValue(aCon.getFeature().getFamilyReferenceNumber().toString());
					 pw.println (reffed.toString());
					 reffed.setName("columnName");
					 reffed.setValue(aCon.getFeatureName());
					 pw.println(reffed.toString());
					 reffed.setName("operation");
					 // The operator is coded as in the branch above, for example ">=" is written
					 // as 3.
					 if (aCon.getOperation().equals("="))
						 reffed.setValue("1");
					 else if (aCon.getOperation().equals("<>"))
						 reffed.setValue("2");
					 else if (aCon.getOperation().equals(">="))
						 reffed.setValue("3");
					 else if (aCon.getOperation().equals("<="))
						 reffed.setValue("4");
					 else
						 reffed.setValue(aCon.getOperation());
					 pw.println(reffed.toString());
					 reffed.setName("opValueType");
					 reffed.setValue(aCon.getDataType());
					 pw.println(reffed.toString());
					 
					 ConstraintDescriptionAccessBean conDescAB = new ConstraintDescriptionAccessBean();
					 Enumeration condesc = conDescAB.findByConstraintId(aCon.getReferenceNumber());
					 while (condesc.hasMoreElements())
					 {
					 	pw.println(opValTag.beginTag());
					 	conDescAB = (ConstraintDescriptionAccessBean)condesc.nextElement();
					 	langIdTag.setValue(conDescAB.getLanguageId());
				         pw.println(langIdTag.toString());
				         reffed.setName("opValue");
				         reffed.setValue(conDescAB.getValue());
				         pw.println(reffed.toString());
					 	pw.println(opValTag.endTag());
					  }
				     
		            pw.println(constraintTag.endTag());
			  	  }
			    }
			  
			  
			  // Only leaf answers have their metaphor link written; a null link leaves the answer
			  // element without a metaphorLink child.
			  MetaphorLink link  = answer.getMetaphorLink();

			  if (link != null){
				  XMLTag linkTag = new XMLTag();
				  linkTag.setName("metaphorLink");
				  pw.println(linkTag.beginTag());
				  	
				  	reffed.setName("metaCategoryId");
				  	reffed.setValue(link.getMetaphor().getCategoryReferenceNumber().toString());
					pw.println(reffed.toString());

				  	reffed.setName("metaphorName");
				  	reffed.setValue(link.getMetaphor().getName());
					pw.println(reffed.toString());
					
				  	reffed.setName("templateName");
				  	reffed.setValue(link.getTemplateName());
					pw.println(reffed.toString());
					
				  	reffed.setName("templateUsage");
				  	// The template usage is an int and is written as its decimal text.
				  	reffed.setValue(Integer.toString(link.getTemplateUsage()));
					pw.println(reffed.toString());					
					
				  	reffed.setName("passConstraint");
				  	// The pass-constraint flag is written as "1" for true and "0" for false.
				  	if (link.getPassConstraintList())
				  		reffed.setValue("1");
				  	else
				  		reffed.setValue("0");
					pw.println(reffed.toString());
					
					
					
				  pw.println(linkTag.endTag());
				  // The visitor is told of the link at one level below the answer, after its XML
				  // is out; its return value is not used.
				  v.visit(link,depth+1);  
			  }
			  pw.println(answerTag.endTag());
			  
			
		  }
		   
	  }
	  // Closes the answer element opened at the top of the loop for answers with a next question;
	  // leaf answers were already closed in their own branch.
	  if (answer.getNextQuestion()!=null)
		  pw.println(answerTag.endTag());
	 
	  }
  }
  catch(Exception e){
	  // Any failure is printed, the exit is traced and the failure is passed on to the caller.
	  e.printStackTrace();
	  ECTrace.exit(262144L, "XMLQnAWalker", "traverseBranch");
	  // Runtime exceptions are rethrown as they are, and checked ones are wrapped, since the
	  // method declares no exceptions.
	  throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
  }
  // The exit is traced here on normal return; the catch block traces its own exit before
  // rethrowing, so each entry trace has one exit trace.
  ECTrace.exit(262144L, "XMLQnAWalker", "traverseBranch");
}

/**   
   Writes the subtree below a question as XML. The root question at depth 0
   is additionally wrapped in a qnaTree element.
   
   @param  theQuestion  the question to start walking the tree from
   @param  v            the visitor deciding which nodes are descended into
   @param  depth        the depth of the question in the tree
   @param  pw           the writer receiving the XML
*/
static public void walkTree(Question theQuestion, QnANodeVisitor v, int depth, PrintWriter pw)
{
  ECTrace.entry(262144L, "XMLQnAWalker", "walkTree");
  
  XMLTag qnaTreeTag;
  XMLTag questionTag;
  XMLTag answerTag;
  XMLTag conceptInfoTag;
  XMLTag langIdTag;
  XMLTag elaborationTag;
  XMLTag conceptNameTag;
  
  try{
	  
	  // If the visitor declines the question, nothing is written for it or anything below it.
	  if (v.visit(theQuestion, depth))
	  {
			qnaTreeTag = new XMLTag();
			questionTag =new XMLTag(); 
			conceptInfoTag = new XMLTag();
			conceptInfoTag.setName("conceptinfo");
			conceptNameTag = new XMLTag();
			conceptNameTag.setName("conceptName");
			elaborationTag = new XMLTag();
			elaborationTag.setName("elaboration");
			langIdTag = new XMLTag();
			langIdTag.setName("lang_id");
			answerTag=  new XMLTag();
			
			// The qnaTree wrapper and the rootQuestion element are written only for a root
			// question walked at depth 0, so recursive calls for follow-on questions never add
			// them.
			if ((depth ==0) && (theQuestion.isRoot())){
				qnaTreeTag.setName("qnaTree");		
				pw.println(qnaTreeTag.beginTag());
				XMLTag rootQuestionTag = new XMLTag();
				rootQuestionTag.setName("rootQuestion");
				pw.println(rootQuestionTag.beginTag());
				ConceptDescriptionAccessBean  conceptDesc = new ConceptDescriptionAccessBean();
				Enumeration e= conceptDesc.findByConceptId(theQuestion.getReferenceNumber());
				while (e.hasMoreElements())
				{
					conceptDesc = (ConceptDescriptionAccessBean)e.nextElement();
					
					pw.println(conceptInfoTag.beginTag());
						langIdTag.setValue(conceptDesc.getLanguageId());
						pw.println(langIdTag.toString());
						conceptNameTag.setValue(conceptDesc.getConceptName());
						pw.println(conceptNameTag.toString());
						elaborationTag.setValue(conceptDesc.getDescriptor());
						pw.println(elaborationTag.toString());
					pw.println(conceptInfoTag.endTag());
				}
				// rootQuestion is closed before the answers are written, so the answers follow it
				// as siblings inside qnaTree.
				pw.println(rootQuestionTag.endTag());
			}
		  ConceptList possible = theQuestion.getPossibleAnswers();
		  // A null or empty answer list skips traverseBranch, leaving the question with no answer
		  // elements.
		  if (possible != null && !possible.isEmpty())
		  {
			  traverseBranch(possible, v, depth + 1, pw);
		  }
		  // The same test as above decides the closing tag, so qnaTree is always closed when it
		  // was opened.
		  if ((depth ==0) && (theQuestion.isRoot()))
		  	pw.println(qnaTreeTag.endTag());
	  }
  }
  catch(Exception e){
	  e.printStackTrace();
	  ECTrace.exit(262144L, "XMLQnAWalker", "walkTree");
	  throw (e instanceof RuntimeException) ? (RuntimeException) e : new RuntimeException(e);
  }
  ECTrace.exit(262144L, "XMLQnAWalker", "walkTree");
}


	

	Question rootQ;
	QnANodeVisitor visitor;
	PrintWriter pw;
}
