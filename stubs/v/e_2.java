// Stand-in for ConstraintLayout's solver PriorityGoalRow (obfuscated): the type only.
package v;

public final class e_2 {
}
