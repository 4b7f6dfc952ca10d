// Stand-in for com.tonyodev.fetch2.PrioritySort (renamed): the order pending downloads are read in.
package model;

public enum Priority {
    ASC,
    DESC
}
