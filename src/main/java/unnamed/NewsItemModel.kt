/*
 * Holds one news item, which may carry a list of nested child items, and gives it value equality.
 * equals compares every field in declaration order and stops at the first difference. hashCode
 * folds the same fields together with a factor of 31, and a null field adds 0, so equal items
 * always get equal hashes. toString prints every field by name.
 */
package unnamed

import android.net.Uri
import java.time.OffsetDateTime

class NewsItemModel(
   val id: String,
   val title: String,
   val isBreakingNews: Boolean,
   val hasChildNews: Boolean,
   val sourceUrl: Uri?,
   val description: String,
   val imageUrl: Uri?,
   val createdAt: OffsetDateTime,
   val childNews: List<NewsItemModel>?
) {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      } else if (other !is NewsItemModel) {
         return false
      } else {
         // == treats two nulls as equal, so the nullable fields need no separate null check.
         if (this.id != other.id) {
            return false
         } else if (this.title != other.title) {
            return false
         } else if (this.isBreakingNews != other.isBreakingNews) {
            return false
         } else if (this.hasChildNews != other.hasChildNews) {
            return false
         } else if (this.sourceUrl != other.sourceUrl) {
            return false
         } else if (this.description != other.description) {
            return false
         } else if (this.imageUrl != other.imageUrl) {
            return false
         } else if (this.createdAt != other.createdAt) {
            return false
         } else {
            // childNews is compared as a list, so the nested items are checked in order, one by
            // one, through this same equals.
            return this.childNews == other.childNews
         }
      }
   }

   override fun hashCode(): Int {
      // Each step multiplies the running value by 31 and adds the next field's hash, and Int
      // overflow simply wraps. For example, an id hash of 1 and a title hash of 2 give 1*31+2 = 33
      // after the first step.
      var result: Int = this.id.hashCode()
      result = result * 31 + this.title.hashCode()
      result = result * 31 + this.isBreakingNews.hashCode()
      result = result * 31 + this.hasChildNews.hashCode()
      val sourceUrlHash: Int
      var optionalHash: Int
      if (this.sourceUrl == null) {
         sourceUrlHash = 0
      } else {
         sourceUrlHash = this.sourceUrl.hashCode()
      }

      // This one line does two steps: it folds in sourceUrl's hash and then description's hash.
      result = (result * 31 + sourceUrlHash) * 31 + this.description.hashCode()
      if (this.imageUrl == null) {
         optionalHash = 0
      } else {
         optionalHash = this.imageUrl.hashCode()
      }

      result = result * 31 + optionalHash
      result = result * 31 + this.createdAt.hashCode()
      // optionalHash is reused here for childNews, and a null list adds 0, the same as a null Uri.
      if (this.childNews == null) {
         optionalHash = 0
      } else {
         optionalHash = this.childNews.hashCode()
      }

      return result * 31 + optionalHash
   }

   override fun toString(): String {
      return "NewsItemModel(id=" +
         this.id +
         ", title=" +
         this.title +
         ", isBreakingNews=" +
         this.isBreakingNews +
         ", hasChildNews=" +
         this.hasChildNews +
         ", sourceUrl=" +
         this.sourceUrl +
         ", description=" +
         this.description +
         ", imageUrl=" +
         this.imageUrl +
         ", createdAt=" +
         this.createdAt +
         ", childNews=" +
         this.childNews +
         ")"
   }
}
