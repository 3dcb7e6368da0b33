// android.support.v4.media.session.MediaSessionCompat.Callback (androidx.media), whose
// onFastForward, onPause, onPlay, onRewind, onSkipToNext, onSkipToPrevious and onStop the shrunk code names b to h.
package android.support.v4.media.session;

public abstract class k_2 extends MediaSessionCompat.Callback {
    public void b() {
    }

    public void c() {
    }

    public void d() {
    }

    public void e() {
    }

    public void f() {
    }

    public void g() {
    }

    public void h() {
    }

    @Override
    public void onFastForward() {
        b();
    }

    @Override
    public void onPause() {
        c();
    }

    @Override
    public void onPlay() {
        d();
    }

    @Override
    public void onRewind() {
        e();
    }

    @Override
    public void onSkipToNext() {
        f();
    }

    @Override
    public void onSkipToPrevious() {
        g();
    }

    @Override
    public void onStop() {
        h();
    }
}
