/*
 * Declares an abstract class with no members, usable only as a supertype.
 */
package ir.ralnevik.customer.data.repository;

public abstract class BaseRepository {
}
