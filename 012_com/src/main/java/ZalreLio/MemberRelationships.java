package ZalreLio;

/**
 *
 * Wrapper class for MemberRelationships in order for WebSphere
 * to recognize the class.
 * 
 */

public class MemberRelationships {
	
}
