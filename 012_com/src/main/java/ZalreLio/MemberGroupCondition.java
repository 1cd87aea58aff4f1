package ZalreLio;

/**
 *
 * Wrapper class for MemberGroupCondition in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberGroupCondition {
	
}
