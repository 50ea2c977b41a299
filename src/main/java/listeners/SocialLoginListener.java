/*
 * Two argument-free callbacks, one per social login button.
 */
package listeners;

public interface SocialLoginListener {
   public void onClickFacebook();

   public void onClickGoogle();

}
