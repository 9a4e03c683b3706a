/*
 * Token a pending continuation hands back from a successful tryResume; completeResume with it
 * then delivers the resume.
 */
package unnamed;

public final class ResumeToken {
    public static final ResumeToken INSTANCE = new ResumeToken();

    private ResumeToken() {
    }

    @Override
    public final String toString() {
        return "RESUME_TOKEN";
    }
}
