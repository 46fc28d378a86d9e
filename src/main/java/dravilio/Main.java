/*
 * Entry point that creates a Vezerlo and runs its whole sequence.
 */
package dravilio;

public class Main {
    
    public static void main(String[] args) {
        new Vezerlo().start();
    }
    
}
