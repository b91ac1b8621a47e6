/*
 * Declares an unchecked exception type that adds nothing to RuntimeException.
 */
package com.teltavo.picnic;

public class AppException extends RuntimeException
{

}
